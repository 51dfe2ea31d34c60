/*
 * Empty AppGlideModule subclass that lets Glide generate its app-wide API.
 */
package `in`.callelio.click2chat

import com.bumptech.glide.module.AppGlideModule

class ImageModule : AppGlideModule()
