package `in`.callelio.click2chat.utils

import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Callers resolve strings, drawables, dimensions and the package name through this without holding
 * a Context.
 */
interface ResourceProvider {

    /**
     * Return the localized string form the pass [resId]
     * @param resId resource id
     * @param formatArgs the format arguments that will be used for substitution
     * @return  localized string in the current configuration.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String

    /**
     * Return the localized string array from the pass [resId]
     * @param resId resource id
     * @return localized string array in the current configuration
     */
    fun getStringArray(@ArrayRes resId: Int): Array<String>

    /**
     * Return Formatted text as per api 24
     * @param resId resource id
     * @param formatArgs the format arguments that will be used for substitution
     * @return Formatted [CharSequence]
     */
    fun getRichString(@StringRes resId: Int, vararg formatArgs: Any?): CharSequence

    /**
     * Return a localized formatted quantity string.
     * @param resId resource id
     * @param quantity The quantity value
     * @param formatArgs  he format arguments that will be used for substitution
     * @return localized formatted quantity string
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String

    /**
     * Returns the dimension in whole pixels; a nonzero dimension never rounds to zero.
     */
    fun getDimensionSize(@DimenRes resId: Int): Int

    /**
     * @param drawableRes resource id
     * @return drawable for the passed [drawableRes]
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable

    /**
     * Return the packageName
     * @return  packageName in the current configuration.
     */
    val packageName: String
}
