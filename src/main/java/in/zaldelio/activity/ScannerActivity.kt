/*
 * Reads text through the back camera about once a second with on-device text recognition and
 * matches it against remotely configured patterns to get an error code, a channel number and a VC
 * number. onCreate parses the pattern list from remote config, starts the camera once camera
 * permission is held, and arms a 15-second timer. The analyzer writes each recognised text into
 * scannedText, which the timer's runnable logs. A match stops scanning, cancels the timer, opens
 * MainActivity and finishes this activity. If the timer fires first, a trouble dialog lets the
 * user leave with RESULT_CODE_FACING_TROUBLE.
 */
package `in`.zaldelio.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import `in`.zaldelio.api.LogSelfHelpEventApi
import `in`.zaldelio.model.MetadataModel
import `in`.zaldelio.subscriber.R
import `in`.zaldelio.utilies.SessionManager
import `in`.zaldelio.utilities.Constant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.text.Regex
import org.json.JSONObject

class ScannerActivity : AppCompatActivity() {
    /**
     * Pattern entries parsed from the "METADATA_PROD" remote config value in onCreate, before the
     * camera can start delivering frames.
     */
    private lateinit var metaDataList: List<MetadataModel>
    private lateinit var buttonBack: Button
    /**
     * Created at the end of onCreate, after startCamera is called; startCamera only reads it
     * inside the provider listener, which runs on the main executor after onCreate returns.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var preview: Preview? = null
    /**
     * Latest non-empty recognised text, overwritten on each processed frame; the timeout runnable
     * logs it.
     */
    private var scannedText: String = ""
    /**
     * Carries the 15-second timeout; the runnable is removed in onStop and when a match is found.
     */
    private lateinit var handler: Handler
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null

    // Fires when nothing was recognised in time: logs what was read and offers the trouble dialog
    private val runnable = Runnable {
        // Logs only if some text was read; text longer than 2000 characters is cut to its first
        // 1999 before sending.
        if (scannedText.isNotEmpty()) {
            if (scannedText.length > 2000) {
                scannedText = scannedText.substring(0, 1999)
            }
            LogSelfHelpEventApi.run(Constant.vcNo, Constant.smsID, "0", scannedText, "0", "-1")
        }
        // The dialog is shown whether or not any text was read.
        showDialog()
    }

    /**
     * Builds the trouble dialog from remote config: button labels come from entry "1" of
     * BUTTONS_PROD, and the title and message come from ALERTS_PROD. Each string is looked up
     * under a key with the session language code appended, falling back to the key without it. Any
     * exception, such as unparsable JSON or a missing entry, is caught and printed, and then no
     * dialog appears.
     */
    private fun showDialog() {
        try {
            var iOSDialogCancel: AlertDialog? = null
            val alertLayout1 = LayoutInflater.from(this).inflate(R.layout.dialog_trouble_while_scanning, null)
            val mIconImageView = alertLayout1.findViewById<ImageView>(R.id.icon_iv)
            val mTitleTextView = alertLayout1.findViewById<TextView>(R.id.title_tv)
            val mMsgTextView = alertLayout1.findViewById<TextView>(R.id.msg_tv)
            val mButtonLeft = alertLayout1.findViewById<Button>(R.id.button_yes)
            val mButtonRight = alertLayout1.findViewById<Button>(R.id.button_no)

            val remoteConfig =  JSONObject(FirebaseRemoteConfig.getInstance().getString("BUTTONS_PROD"))
            val buttons = remoteConfig.optJSONObject("1")

            var languageCd = SessionManager.getInstance(this).getLanguageCd()
            // With a language code of "hi", "positive_text_hi" is used if present, otherwise
            // "positive_text".
            val positiveButtonText = buttons.optString("positive_text_$languageCd", buttons.optString("positive_text"))
            val negativeButtonText = buttons.optString("negative_text_$languageCd", buttons.optString("negative_text"))

            val remoteConfig1 =  JSONObject(FirebaseRemoteConfig.getInstance().getString("ALERTS_PROD"))
            val titleObj = remoteConfig1.optJSONObject("trouble_title")
            val msgObj = remoteConfig1.optJSONObject("trouble_message")

            val titleText = titleObj.optString("text_$languageCd", titleObj.optString("text"))
            val msgText = msgObj.optString("text_$languageCd", msgObj.optString("text"))

            mTitleTextView.text =titleText
                mMsgTextView.text = msgText

            mButtonLeft.text = positiveButtonText
            mButtonRight.text = negativeButtonText
            iOSDialogCancel?.setCancelable(false)

            mIconImageView.setImageResource(R.drawable.ic_sentiment_dissatisfied_white_24dp)
            val alert11 = AlertDialog.Builder(this)
            alert11.setView(alertLayout1)
            iOSDialogCancel = alert11.create()
            // Back and outside touches are disabled, so only the two buttons close the dialog.
            iOSDialogCancel.setCanceledOnTouchOutside(false)
            iOSDialogCancel.setCancelable(false)
            iOSDialogCancel.show()
            val window = iOSDialogCancel.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Closes the dialog only; the camera keeps scanning, and the timeout is not armed
            // again.
            mButtonRight.setOnClickListener {
                iOSDialogCancel!!.dismiss()
            }
            // Reports trouble to the caller through RESULT_CODE_FACING_TROUBLE, finishes, then
            // logs the event with code "-1".
            mButtonLeft.setOnClickListener {
                iOSDialogCancel!!.dismiss()
                setResult(RESULT_CODE_FACING_TROUBLE)
                finish()
                LogSelfHelpEventApi.run(Constant.vcNo, Constant.smsID, "-1", "Facing trouble while scanning", "0", "-1")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * metaDataList is parsed before the camera can start, and the timeout is armed last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        buttonBack = findViewById(R.id.button_back)
        buttonBack.setOnClickListener { onBackPressed() }

        val type = object : TypeToken<List<MetadataModel>>() {
        }.type
        // The TypeToken keeps the List element type so Gson builds MetadataModel objects from the
        // JSON array.
        metaDataList= Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("METADATA_PROD"), type)
        if (allPermissionGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        handler = Handler()
        // If no match arrives within 15000 ms, the runnable logs the read text and shows the
        // trouble dialog.
        handler.postDelayed(runnable, 15000)

    }

    override fun onStop() {
        // Keeps the dialog from appearing after the activity leaves the screen; nothing posts the
        // runnable again on return.
        handler.removeCallbacks(runnable)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * Gets the camera provider asynchronously. On the main thread it binds preview, analysis and
     * capture to this activity's lifecycle on the back camera, then attaches the preview to
     * pv_camera. A binding failure is printed and leaves the screen without a camera.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder().build()

            imageCapture = ImageCapture.Builder().build()

            // The analyzer receives frames on cameraExecutor; as an inner class it reads and
            // writes scannedText, handler and metaDataList.
            imageAnalyzer = ImageAnalysis.Builder().build().also {
                it.setAnalyzer(cameraExecutor,
                    ErrorCodeImageAnalyzer(
                        this
                    )
                )
            }

            try {
                // Select back camera as a default
                val cameraSelector =
                    CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build()

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                camera = this.let {
                    cameraProvider.bindToLifecycle(
                        it, cameraSelector, preview,
                        imageAnalyzer, imageCapture
                    )
                }
                preview?.setSurfaceProvider(findViewById<PreviewView>(R.id.pv_camera).surfaceProvider)
            } catch (exc: Exception) {
                exc.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Handles only this activity's own request; if the camera is still not granted, the user
        // is told and the activity closes.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionGranted()) {
                startCamera()
            } else {
                Toast.makeText(this,
                    "Permission not granted by User.", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    private fun allPermissionGranted(): Boolean {
        // Returns true only when each entry of REQUIRED_PERMISSIONS, which holds only CAMERA, is
        // granted.
        for (permission in REQUIRED_PERMISSIONS) {
            val checkCallingOrSelfPermission =
                ContextCompat.checkSelfPermission(baseContext, permission)
            if (!(checkCallingOrSelfPermission == PackageManager.PERMISSION_GRANTED)) {
                return false
            }
        }
        return true
    }

    companion object {
        const val REQUEST_CODE_SCANNING_ACTIVITY = 20133
        /**
         * Set as the result when the user confirms trouble in the dialog.
         */
        const val RESULT_CODE_FACING_TROUBLE = 20134
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Skips frames that come less than a second after the last analysed one and runs text
     * recognition on the rest. Results go to processDataByRegex until a match turns shouldScan
     * off. An ImageProxy sent to recognition is closed in the success or failure callback.
     */
    inner class ErrorCodeImageAnalyzer(var baseContext: Context) : ImageAnalysis.Analyzer {
        /**
         * Starting at 0 means the first frame is always analysed.
         */
        private var lastAnalyzedTimestamp = 0L
        /**
         * Turned off after the first match; recognitions still in flight then complete, but their
         * frames are closed without processing.
         */
        private var shouldScan = true


        private fun processIt(result: Text?, imageProxy: ImageProxy) {
            processDataByRegex(result?.text)
            imageProxy.close()
        }

        /**
         * Null or empty text is ignored. Entries are tried in list order, and the first entry that
         * passes its checks launches MainActivity and returns, so later entries are not tried.
         */
        private fun processDataByRegex(resultText: String?) {
            resultText?.let { text ->
                if (text.isEmpty()) return
                scannedText = text

                metaDataList.forEach { model ->
                    // A matching error pattern selects the error code configured for this entry
                    val errorCode: Int? = if (Regex(model.errorCodeRegex).find(text)?.value.isNullOrEmpty().not()) {
                        try {
                            model.errorCode.toString().toInt()
                        } catch (e : java.lang.Exception){
                            e.printStackTrace();
                            null
                        }
                    } else {
                        null
                    }
                    // Only capture group 1 is used; a regex without a group gives a groupValues of
                    // size 1 and so null. For example, "CH(\d+)" on "CH045" gives "045".
                    var channelNo: String? = Regex(model.channelNoRegex).find(text)?.groupValues?.let{
                        if(it.size>1){
                            it[1]
                        }else{
                            null
                        }
                    }
                    var vcNo: String? = Regex(model.vcNoRegex).find(text)?.groupValues?.let{
                        if(it.size>1){
                            it[1]
                        }else{
                            null
                        }
                    }
                    val flowId = model.flowId


                    // An entry matches when the error code is non-null and non-zero. The channel
                    // must be present if isChannelNoReq is set. The VC number must be present and
                    // belong to the session (isOwnVc) if isVcNoReq is set.
                    if(errorCode!=null && errorCode!=0 && (!model.isChannelNoReq || (channelNo != null && channelNo.isNullOrEmpty().not())) &&
                        (!model.isVcNoReq || (vcNo != null && vcNo.isNullOrEmpty().not() && SessionManager.getInstance(this@ScannerActivity).isOwnVc(vcNo)))){
                        shouldScan = false
                        handler.removeCallbacks(runnable)

                        // When the VC number was not required, an absent or foreign one falls back
                        // to Constant.vcNo.
                        if (vcNo.isNullOrEmpty()) {
                            vcNo = Constant.vcNo
                        }
                        val selectedVcNo = if (SessionManager.getInstance(this@ScannerActivity).isOwnVc(vcNo).not()) {
                            Constant.vcNo
                        } else {
                            vcNo
                        }
                        try {
                            // Drops leading zeros, so "045" becomes "45"; a non-numeric channel
                            // keeps its raw text, and null stays null.
                            channelNo = channelNo?.toInt()?.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val smsIdVc = SessionManager.getInstance(this@ScannerActivity).getSmsIdForVc(selectedVcNo)
                        startActivity(
                            MainActivity.getStartIntent(
                                this@ScannerActivity, errorCode, selectedVcNo, smsIdVc, channelNo ?: "", flowId
                            ).apply {
                                // If MainActivity is already in the task, the activities above it
                                // are cleared.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                        )
                        finish()
                        LogSelfHelpEventApi.run(selectedVcNo, smsIdVc.toInt(), "$errorCode", "Scanned Successfully", "0", "-1")
                        return
                    }else{
                        // Logs an entry that found an error code and a VC number but failed the
                        // other checks, for example a VC not owned by this session, as "Scanned
                        // Other VC" under the default VC. This can happen once per such entry on
                        // each analysed frame.
                        if(errorCode!=null && errorCode!=0 && vcNo !=null && vcNo.isNullOrEmpty().not()) {
                            LogSelfHelpEventApi.run(Constant.vcNo, Constant.smsID, "$errorCode", "Scanned Other VC: $vcNo", "0", "-1")
                        }
                    }
                }

            }
        }

        private fun onTextSuccess(
            analyzer: ErrorCodeImageAnalyzer, imageProxy: ImageProxy, result: Text?
        ) {
            // After a match, results that arrive later are dropped and only their frames are
            // closed.
            if (analyzer.shouldScan) {
                analyzer.processIt(result, imageProxy)
            } else {
                imageProxy.close()
            }
        }

        private fun onAnalyzeFailure(imageProxy: ImageProxy, e: Exception) {
            imageProxy.close()
            e.printStackTrace()
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            // A frame less than 1000 ms after the last analysed one is closed unread. After a
            // frame at t=1000, a frame at t=1500 is skipped and one at t=2000 is analysed.
            val currentTimestamp = System.currentTimeMillis()
            // Calculate the elapsed time between the last analysis and the current one.
            if (currentTimestamp - lastAnalyzedTimestamp >= TimeUnit.SECONDS.toMillis(1)) {
                lastAnalyzedTimestamp = currentTimestamp
                val mediaImage = imageProxy.image
                if (mediaImage != null) {
                    val image = InputImage
                        .fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                    // A new recognizer client is made for each analysed frame and closed once its
                    // task completes, whether it succeeds or fails.
                    val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                    recognizer.process(image)
                        .addOnSuccessListener { result -> onTextSuccess(this, imageProxy, result) }
                        .addOnFailureListener { e -> onAnalyzeFailure(imageProxy, e) }
                        .addOnCompleteListener { recognizer.close() }

                }
            } else {
                // Skipped frames are closed at once so CameraX keeps delivering new ones.
                imageProxy.close()
            }
        }

    }

}
