package app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.app.ShareCompat
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R

fun getCategoryTitle(context: Context, key: String): String {
    // Keys must match exactly and case-sensitively, so "cute cat" does not match "cute Cat". Note
    // that "bartoon" maps to the cartoon_animal string.
    val titleRes: Int = when (key) {
        "anatomy" -> R.string.anatomy
        "animals" -> R.string.animals
        "animorphia" -> R.string.animorphia
        "anime" -> R.string.anime
        "babythree" -> R.string.babythree
        "bartoon" -> R.string.cartoon_animal
        "butterflies" -> R.string.butterflies
        "cars" -> R.string.cars
        "chibi" -> R.string.chibi
        "christmas" -> R.string.christmas
        "clever dog" -> R.string.clever_dog
        "color animal" -> R.string.color_animal
        "color anime" -> R.string.color_anime
        "cute" -> R.string.cute
        "cute Cat" -> R.string.cute_cat
        "cute Owls" -> R.string.cute_owls
        "eyes" -> R.string.eyes
        "aesthetics" -> R.string.aesthetics
        "learn to draw" -> R.string.learn_to_draw
        "festivals" -> R.string.festivals
        "flowers" -> R.string.flowers
        "folklore" -> R.string.folklore
        "for kids" -> R.string.for_kids
        "fruits" -> R.string.fruits
        "ghibli" -> R.string.ghibli
        "hair" -> R.string.hair
        "happynewyear" -> R.string.happy_new_year
        "mandala" -> R.string.mandala
        "mandala Art" -> R.string.mandala_art
        "mandala Alphabet" -> R.string.mandala_alphabet
        "mandala Flowers" -> R.string.mandala_flowers
        "monochrome" -> R.string.monochrome
        "monster" -> R.string.monster
        "nature" -> R.string.nature
        "nezha" -> R.string.nezha
        "object" -> R.string.object_
        "peacock" -> R.string.peacock
        "people" -> R.string.people
        "popular anime" -> R.string.popular_anime
        "pop Art" -> R.string.pop_art
        "posing" -> R.string.posing
        "properties" -> R.string.properties
        "rangoli" -> R.string.rangoli
        "senior mandala" -> R.string.senior_mandala
        "solo leveling" -> R.string.solo_leveling
        "sport" -> R.string.sport
        "tatoo" -> R.string.tatoo
        "trending" -> R.string.trending
        "valentine" -> R.string.valentine
        "vegetable" -> R.string.vegetable
        "vehicle" -> R.string.vehicle
        else -> 0
    }
    // Unknown keys give an empty string instead of a lookup, since 0 is never a valid resource id.
    return if (titleRes != 0) context.getString(titleRes) else ""
}

/**
 * Returns true only if a network whose type name is WIFI or MOBILE, in any case, is connected.
 * Connections of any other type count as offline.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var wifiConnected = false
    var mobileConnected = false
    for (networkInfo in connectivityManager.allNetworkInfo) {
        if (networkInfo.typeName.equals("WIFI", ignoreCase = true) && networkInfo.isConnected) {
            wifiConnected = true
        }
        if (networkInfo.typeName.equals("MOBILE", ignoreCase = true) && networkInfo.isConnected) {
            mobileConnected = true
        }
    }
    return if (wifiConnected || mobileConnected) {
        true
    } else {
        false
    }
}

/**
 * The shared text is the app name, a newline, then the store link for this package. Failures to
 * start the chooser are printed and never rethrown.
 */
fun Activity.shareApp() {
    try {
        ShareCompat.IntentBuilder.from(this).setType("text/plain").setChooserTitle("Chooser title").setText(" " + this.getString(R.string.app_name) + "\n" + "http://play.google.com/store/apps/details?id=" + this.packageName).startChooser()
    } catch (e: Throwable) {
        e.printStackTrace()
    }

}

/**
 * A byte count in binary units, e.g. 1536 -> "1.5 KiB".
 */
fun Long.humanReadableByteCountBin(): String {
    if (this < 1024) return "$this B"
    var value = this
    var unit = 0
    while (value >= 1024 * 1024 && unit < 5) {
        value = value shr 10
        unit++
    }
    return String.format("%.1f %ciB", value / 1024.0, "KMGTPE"[unit])
}
