/*
 * Lets the user enter a phone number with a country code picker, choose one of three chat app
 * packages through a radio group, and send with ClickActionListener. onCreateView binds the layout
 * into ScreenBinding and wires the picker, radio group and send button. It also starts collectors
 * on the purchase state, which load or hide the native ad. openWhatsApp builds a VIEW intent for
 * the send link, limited to one package. The binding field exists only from onCreateView until
 * onDestroyView, and viewDestroyed lets coroutines skip UI work after that.
 */
package zenbevel

import kotlin.jvm.internal.Ref.ObjectRef
import alberia.PurchaseViewModel
import lanrafen.ScreenBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.gb.ninjaunseen.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.launch
import velnevio.ClickActionListener

class DirectChatFragment : Fragment() {


    @JvmField var binding: ScreenBinding? = null
    val viewModel: PurchaseViewModel by viewModels()
    /**
     * Starts as "com.whatsapp" to match rbNormal. Whenever the radio group's checked id changes, the
     * new value becomes the package passed to setPackage.
     */
    var appPackage = "com.whatsapp"
    var viewDestroyed = false

    /**
     * try to open WhatsApp application to send the message
     */
    fun openWhatsApp(pkg: String, phone: String) {
        val sendIntent = Intent("android.intent.action.VIEW")
        sendIntent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phone&text=")
        sendIntent.setPackage(pkg)
        startActivity(sendIntent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_direct_chat, container, false)

        // bind the views, stopping at the first one that is missing
        var missingId = R.id.btSend
        // missingId is updated before each lookup, so a null lookup leaves the block with the
        // failing id and the code after the block throws with its name.
        run bind@{
            val btSend = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btSend) ?: return@bind
            missingId = R.id.ccp
            val ccp = ViewBindings.findChildViewById<CountryCodePicker>(view, R.id.ccp) ?: return@bind
            missingId = R.id.clContainer
            val clContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContainer) ?: return@bind
            missingId = R.id.etPhoneNumber
            val etPhoneNumber = ViewBindings.findChildViewById<EditText>(view, R.id.etPhoneNumber) ?: return@bind
            missingId = R.id.messageInputContainer
            val messageInputContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.messageInputContainer) ?: return@bind
            missingId = R.id.nativeAds
            val nativeAds = ViewBindings.findChildViewById<TemplateView>(view, R.id.nativeAds) ?: return@bind
            missingId = R.id.rbBusiness
            val rbBusiness = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbBusiness) ?: return@bind
            missingId = R.id.rbFouad
            val rbFouad = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbFouad) ?: return@bind
            missingId = R.id.rbNormal
            val rbNormal = ViewBindings.findChildViewById<RadioButton>(view, R.id.rbNormal) ?: return@bind
            missingId = R.id.rgMain
            val rgMain = ViewBindings.findChildViewById<RadioGroup>(view, R.id.rgMain) ?: return@bind
            missingId = R.id.tvDescription
            val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tvDescription) ?: return@bind

            binding = ScreenBinding(
                view as ScrollView,
                btSend,
                ccp,
                clContainer,
                etPhoneNumber,
                messageInputContainer,
                nativeAds,
                rbBusiness,
                rbFouad,
                rbNormal,
                rgMain,
                tvDescription
            )
            binding!!.apply {
                // The picker's code is kept in two places that the country listener updates
                // together: this local for the lambdas here and an ObjectRef for
                // ClickActionListener. If the picker starts at 1 and the user picks a country with
                // 44, both become 44.
                var countryCode: String? = ccp.selectedCountryCode
                // The send click reads the code from here.
                val selectedCountryCode = ObjectRef<Any?>().apply { element = countryCode }
                ccp.setOnCountryChangeListener { countryCode = ccp.selectedCountryCode; selectedCountryCode.element = countryCode }
                ccp.registerCarrierNumberEditText(etPhoneNumber)
                // ChatTypeListener runs first, then the when block sets appPackage and unchecks
                // the other two buttons so only the chosen one stays checked. A checkedId of -1
                // means the selection was cleared; appPackage then keeps its last value.
                rgMain.setOnCheckedChangeListener { group, checkedId ->
                    // The description text and chatType follow the choice.
                    ChatTypeListener(this@DirectChatFragment).onCheckedChanged(group, checkedId)
                    when (checkedId) {
                        rbNormal.id -> {
                            appPackage = "com.whatsapp"
                            rbBusiness.isChecked = false
                            rbFouad.isChecked = false
                        }
                        rbBusiness.id -> {
                            appPackage = "com.whatsapp.w4b"
                            rbNormal.isChecked = false
                            rbFouad.isChecked = false
                        }
                        rbFouad.id -> {
                            appPackage = "com.fmwhatsapp"
                            rbNormal.isChecked = false
                            rbBusiness.isChecked = false
                        }
                        -1 -> {

                        }
                    }

                }
                // Send goes through ClickActionListener 3 (blank check, installed check, chatType);
                // this form is kept but not registered.
                btSend.setOnClickListener(ClickActionListener(this@DirectChatFragment, 3, selectedCountryCode))
                val sendToAppPackage = View.OnClickListener {
                    try {
                        val sb = StringBuilder()
                        sb.append(countryCode)
                        sb.append(etPhoneNumber.text.toString())
                        openWhatsApp(appPackage, sb.toString())
                    } catch (e: Exception) {
                        // The toast is posted on the view's scope and checks viewDestroyed, so it
                        // appears only while the view is alive.
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (!viewDestroyed) {
                                Toast.makeText(
                                    requireContext(), e.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
            // The premium flag decides the page's native ad (DispatchingCallback 5).
            viewLifecycleOwner.lifecycleScope.launch { RecoverMediaCollector(this@DirectChatFragment).collect() }
            /**
             * collect state to know when we should show ads
             */
            lifecycleScope.launch {
                // This collector runs on the fragment's scope, so it can outlive the view.
                // binding?.apply turns states that arrive after onDestroyView into no-ops, and the
                // try swallows errors from loading or hiding the ad.
                viewModel.state.collect {
                    try {
                        binding?.apply {
                            when (it) {
                                is PurchaseState.AdState -> {
                                    // An AdState with show true loads the small native ad into
                                    // nativeAds using the activity. With show false the ad view is
                                    // hidden, and every other state is ignored.
                                    if (it.show) {
                                        nativeAds.loadWhatsAppSmallAd(requireActivity())
                                    } else {
                                        nativeAds.gone()
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    } catch (e: Exception) {

                    }

                }
            }
            return binding!!.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /** The chosen chat app's name: "whatsapp", "whatsapp_business" or "whatsapp_fouad". */
    @JvmField var chatType = "whatsapp"
    /** Written by the entitlement collector (DispatchingCallback 5). */
    @JvmField var adReady = false

    override fun onDestroyView() {
        // The flag is set before super, so coroutines that check it treat the view as gone from
        // that point on.
        viewDestroyed = true
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
