package app.serial

/** The descriptors as an array; none gives an empty one. */
fun compactArray(descriptors: List<DataSource>?): Array<DataSource> = descriptors?.toTypedArray() ?: emptyArray()
