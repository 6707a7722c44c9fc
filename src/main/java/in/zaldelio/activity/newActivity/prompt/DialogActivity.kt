/*
 * Shows a full banner image named in a Bundle and reports taps through a Callbacks object. The
 * bundle and callback come in through the two-argument constructor. onCreateView then inflates the
 * layout and calls initViewUI, which reads the URLs, loads the image with Picasso, and wires the
 * close icon to onDismiss and the banner to onSuccess. If either the bundle or the callback is
 * null, initViewUI does nothing, so the layout stays as inflated with no listeners. onStart sets
 * the prompt size before the base start.
 */
package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.squareup.picasso.Picasso
import `in`.zaldelio.activity.VideoViewActivity
import `in`.zaldelio.activity.newActivity.interfaces.Callbacks
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.R

class DialogActivity : BasePrompt {

    private var rootView: View? = null

    private var displayUrl: String = ""
    private var redirectionURL: String = ""
    private var linkType: String= ""
    private var bundle: Bundle? = null
    private var communicationCallback: Callbacks? = null

    /**
     * The no-argument form leaves bundle and callback null, which makes initViewUI skip
     * everything.
     */
    constructor()

    constructor(bundles: Bundle, communicationCallbacks:  Callbacks) : this() {
        this.bundle = bundles
        this.communicationCallback = communicationCallbacks
    }


    override fun initViewUI() {
        bundle?.let { extras ->
            this.communicationCallback?.let { callback ->
                displayUrl = extras.getString("IdisplayURL").toString()
                redirectionURL = extras.getString("IredirectionURL").toString()
                linkType = extras.getString("ILinkType").toString()

                rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull).minimumWidth = rootView!!.findViewById<CardView>(R.id.mainCardView).width
                rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull).minimumHeight = rootView!!.findViewById<CardView>(R.id.mainCardView).height


                // Both branches follow the same rule. Only when the type returned by
                // VideoViewActivity.getMimeType for displayUrl starts with image/ is the full
                // banner shown, the small banner hidden and the image loaded; any other type
                // leaves both views as inflated.
                if(redirectionURL.isEmpty()){
                    when (VideoViewActivity.getMimeType(displayUrl).startsWith("image/")) {
                        true -> {
                            rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull)
                                .visibility = View.VISIBLE
                            rootView!!.findViewById<AppCompatImageView>(R.id.imgBanner).visibility = View.GONE
                            // Picasso loads asynchronously, so the image reaches imgBannerFull
                            // after onCreateView has returned.
                            Picasso.get().load(displayUrl)
                                .into(rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull))
                        }


                        else -> {
                            // Invalid Data Set
                        }
                    }
                }else{
                    when (VideoViewActivity.getMimeType(displayUrl).startsWith("image/")) {
                        true -> {
                            rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull)
                                .visibility = View.VISIBLE
                            rootView!!.findViewById<AppCompatImageView>(R.id.imgBanner).visibility = View.GONE
                            Picasso.get().load(displayUrl)
                                .into(rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull))
                        }

                        else -> {
                            // Invalid Data Set
                        }
                    }
                }


                // The enclosing let has already checked the callback is non-null. Neither listener
                // dismisses the prompt here, so closing is left to the callback.
                rootView!!.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener{
                    communicationCallback!!.onDismiss()
                }
                rootView!!.findViewById<AppCompatImageView>(R.id.imgBannerFull).setOnClickListener{
                    communicationCallback!!.onSuccess()
                }

            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.layout_dialog_activity, container, false)

        initViewUI()
        return rootView!!
    }

    override fun onStart() {
        // Passes 0.82 and 0.7, set before super.onStart as in the other prompts.
        setPromptDimensions(.82f, .7f)


        super.onStart()
    }
}
