package app.serial

sealed class SerialKind {
    /**
     * Equal simple class names give equal hashes; final, so subclasses keep this.
     */
    public final override fun hashCode(): Int {
        return toString().hashCode()
    }

    public final override fun toString(): String {
        return this::class.simpleName!!
    }
}
