/*
 * Puts a fetched bitmap into the ivBank image inside a given view; a null view or a missing image
 * view changes nothing.
 */
package com.payu.ui.view.activities

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.payu.base.listeners.OnFetchImageListener
import com.payu.ui.R

class BankImageListener(private val view: View?) : OnFetchImageListener {
    override fun onImageGenerated(bitmap: Bitmap) {
        view?.let { it.findViewById<ImageView>(R.id.ivBank)?.setImageBitmap(bitmap) }
    }
}
