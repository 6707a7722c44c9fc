/*
 * Opens the SDK's payment screens. One method adds a PayFragment into a caller's container. The
 * other two point a caller-supplied Intent at a payment Activity and start it for a result under
 * SDKConstants.PAYACTIVITY_REQUEST_CODE, so the caller's onActivityResult must check for that
 * code.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import net.calnero.paytm.nativesdk.base.FlowNavigator
import net.calnero.paytm.nativesdk.common.Constants.SDKConstants
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity
import net.calnero.paytm.nativesdk.transcation.PayActivityNew
import net.calnero.paytm.nativesdk.transcation.PayFragment

class FlowNavigatorImpl : FlowNavigator {


    override fun addPayFragment(containerId: Int, supportFragmentManager: FragmentManager, bundle: Bundle?) {
        val payFragment: Fragment = PayFragment()
        payFragment.arguments = bundle
        // commitAllowingStateLoss lets the add run even after the host has saved its state, though
        // the fragment can then be missing after a restore. The tag is the class's simple name, so
        // the fragment can be looked up by tag.
        supportFragmentManager.beginTransaction().add(containerId, payFragment, PayFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    override fun openNativePlus(intent: Intent, context: Context): Boolean {
        intent.setClass(context, NativePlusPayActivity::class.java)
        (context as Activity).startActivityForResult(intent, SDKConstants.PAYACTIVITY_REQUEST_CODE)
        return true
    }

    override fun openPayActivityNew(intent: Intent, context: Context) {
        intent.setClass(context, PayActivityNew::class.java)
        (context as Activity).startActivityForResult(intent, SDKConstants.PAYACTIVITY_REQUEST_CODE)
    }
}
