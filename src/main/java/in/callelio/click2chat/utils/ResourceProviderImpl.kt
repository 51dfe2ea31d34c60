/*
 * Answers ResourceProvider lookups from the application Context, passing each id and any format
 * arguments straight to the Context or its Resources. Where the platform API changed, it branches
 * on SDK level: Context.getDrawable from 21, and the flagged Html.fromHtml from 24.
 */
package `in`.callelio.click2chat.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY

import androidx.annotation.DrawableRes

import `in`.callelio.click2chat.AppContext

import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(@AppContext private val context: Context) :
  ResourceProvider {
  override val packageName: String
    get() = context.packageName

  override fun getDrawable(@DrawableRes drawableRes: Int): Drawable {
    return if (Build.VERSION.SDK_INT >= 21) {
      // The non-null assertion turns a null result into an exception, so callers always get a
      // Drawable.
      context.getDrawable(drawableRes)!!
    } else {
      context.resources.getDrawable(drawableRes)!!
    }
  }

  override fun getDimensionSize(resId: Int): Int {
    // Rounds the dimension to whole pixels.
    return context.resources.getDimensionPixelSize(resId)
  }

  override fun getString(resId: Int, vararg formatArgs: Any?): String {
    return context.getString(resId, *formatArgs)
  }

  override fun getStringArray(resId: Int): Array<String> {
    return context.resources.getStringArray(resId)
  }

  override fun getRichString(resId: Int, vararg formatArgs: Any?): CharSequence {
    return if (Build.VERSION.SDK_INT >= 24) {
      // Arguments are substituted before HTML parsing, so markup inside them is parsed too; legacy
      // mode keeps the older parsing rules.
      Html.fromHtml(getString(resId, *formatArgs), FROM_HTML_MODE_LEGACY)
    } else {
      Html.fromHtml(getString(resId, *formatArgs))
    }
  }

  override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String {
    return context.resources.getQuantityString(resId, quantity, *formatArgs)
  }
}
