package compat

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.annotation.RequiresApi

object ContentQueryCompat {
    /**
     * Queries with the selection, sort and paging given as Bundle query arguments (API 26+).
     */
    @RequiresApi(26)
    @JvmStatic
    fun query(resolver: ContentResolver, uri: Uri, projection: Array<String>, queryArgs: Bundle): Cursor? =
        resolver.query(uri, projection, queryArgs, null)
}
