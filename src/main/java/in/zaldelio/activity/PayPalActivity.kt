/*
 * Reports the result of a payment whose return link opens this screen. When the incoming intent is
 * a VIEW action, its URI path segments give a status, an order ID and an amount, and a dialog that
 * cannot be dismissed shows success or failure. The dialog's button then opens either a rating
 * screen (only on success, and only when a remote config flag allows it) or the home screen, each
 * as a fresh cleared task. The first launch and later intents go through the same parsing.
 */
package `in`.zaldelio.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import `in`.zaldelio.subscriber.R

class PayPalActivity : AppCompatActivity() {
    private val PAYPALCODE = 1003
    private var context: AppCompatActivity = this
    private var builtUri: String? = null

    /**
     * The status flag chooses the title and text; tranID and wishToPay appear only in the success
     * text and in the extras passed to the rating screen.
     */
    private fun alertShowMsg(tranID: String?, wishToPay: String?,  status: Boolean) {
        var statVal = ""
        var title = ""
        val view = LayoutInflater.from(context).inflate(R.layout.popupwithheader, null)
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setView(view)
        val txt_header = view.findViewById<TextView>(R.id.txtheader) as TextView
        val txt_msg = view.findViewById<TextView>(R.id.txtMesssage) as TextView
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit) as Button
        if (status) {
            statVal = "Payment successful with Amount : " + wishToPay + ". Your order ID is " + tranID;
            title = "Payment Successful"

        } else {
            title = "Payment failed"
            statVal = "Please try again after 5 minutes."
        }

        val alert = alertDialog.create()
        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        // Any exception from show() is only printed, and the text and button setup below still
        // runs.
        try {
            alert.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        txt_msg.setText(statVal)
        txt_header.text = title

        btnSubmit.setOnClickListener {
            if (alert.isShowing) {
                alert.dismiss()
            }
            if (status) {

                // Only the exact string "1" opens the rating screen; any other value, including
                // empty, goes home.
                if (FirebaseRemoteConfig.getInstance().getString("PROD_RATING_VISIBILITY") .equals("1")){
                    val intent =Intent(context, RechargeRatingActivity::class.java)
                    intent.putExtra("OrderID",tranID)
                    intent.putExtra("Amount",wishToPay)
                    intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else{
                    goHome()
                }
            } else {
                goHome()
            }
        }
    }

    private fun getIntentAction(intent: Intent?) {
        try {
            if (intent !=null && intent.action.equals(Intent.ACTION_VIEW, true)){
                val uri : Uri? = intent.data
                // Path segments: 1 = status, 2 = order id, 4 = amount
                val segments = uri?.pathSegments
                // Example: segments [p, "SUCCESS", "A1", q, "25.00)x"] match case-insensitively,
                // giving tranID "A1" and amount "25.00", the text before the first ")". Any other
                // status shows failure.
                if (segments?.get(1).equals("success",true)){

                    val tranID =segments?.get(2)
                    val wishToPay = segments?.get(4)?.split(")")?.get(0)
                    alertShowMsg(tranID,wishToPay,true)
                }else{

                    val tranID =segments?.get(2)
                    val wishToPay = segments?.get(4)?.split(")")?.get(0)
                    alertShowMsg(tranID,wishToPay,false)
                    
                }
            }
        }catch (e:Exception){
            alertShowMsg("","",false)
        }
    }

    private fun goHome(){
        val intent = Intent(context, BaseNavigationActivity::class.java)
        intent.putExtra("isLaunch", 1)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Back does nothing, so the dialog button is the only way out.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_pal)
        context = this;
        supportActionBar?.hide()
        getIntentAction(intent)
    }

    /**
     * A later link reaching the running activity is parsed the same way, after a toast.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Toast.makeText(context,"onNewIntent",Toast.LENGTH_LONG).show()
        getIntentAction(intent)
    }
}
