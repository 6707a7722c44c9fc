package `in`.zaldelio.activity.newActivity.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.zaldelio.newActivity.model.response.NtoData
import `in`.zaldelio.newActivity.prompt.BasePrompt
import `in`.zaldelio.subscriber.databinding.LayoutOfferlistBinding

/**
 * Dialog whose layout comes from view binding. onStart passes 0.9f and WRAP_CONTENT to
 * setPromptDimensions before super.onStart(). ntoData defaults to null, which gives the no-arg
 * constructor the system recreates the dialog through.
 */
class OfferListDialog(private val ntoData: NtoData? = null) : BasePrompt() {

lateinit var binding : LayoutOfferlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initViewUI() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutOfferlistBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        setPromptDimensions(0.9f, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat())
        super.onStart()
    }
}
