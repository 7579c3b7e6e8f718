package com.bumptech.glide

/**
 * The type-converter class AppDatabase names. No column needs a converter (every DAO lists none
 * in AppDatabase_Impl.getRequiredTypeConverters), so it holds no converter.
 */
object c
