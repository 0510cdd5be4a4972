/*
 * Inflates the welcome layout, wraps its views in a SharedViewBinding and, on each resume, fills
 * the language dropdown and shows the saved language. The saved code is read from the private
 * "settings" preferences under "selected_language". Choosing an item is handled by
 * LanguageItemClickListener, which receives the binding, the language list and this fragment.
 */
package evravik

import android.content.Context
import androidx.viewbinding.ViewBindings

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SharedViewBinding
import androidx.fragment.app.Fragment

import com.gb.ninjaunseen.R
import com.google.android.material.textfield.TextInputLayout

class WelcomeFragment : Fragment() {
    companion object {
        const val NO_ID = 0
    }

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: SharedViewBinding? = null

    private val binding get() = _binding!!

    /**
     * Lazy, so the activity is first needed on the first read, which happens in onResume.
     */
    val preferences: SharedPreferences by lazy { requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)

        // Fails with the resource name of the first required child view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val autoCompleteTextView = ViewBindings.findChildViewById<View>(view, R.id.autoCompleteTextView) as AutoCompleteTextView?
            ?: missingView(R.id.autoCompleteTextView)
        val imageView = ViewBindings.findChildViewById<View>(view, R.id.imageView) as ImageView?
            ?: missingView(R.id.imageView)
        // The cast throws if the layout's root is not a LinearLayout. The same root is passed
        // twice to SharedViewBinding below.
        val rootLayout = view as LinearLayout
        val textInputLayout = ViewBindings.findChildViewById<View>(view, R.id.textInputLayout) as TextInputLayout?
            ?: missingView(R.id.textInputLayout)
        val tvMessage = ViewBindings.findChildViewById<View>(view, R.id.tvMessage) as TextView?
            ?: missingView(R.id.tvMessage)
        val tvTitle = ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView?
            ?: missingView(R.id.tvTitle)

        _binding = SharedViewBinding(rootLayout, autoCompleteTextView, imageView, rootLayout, textInputLayout, tvMessage, tvTitle)
        return binding.Aalesund as LinearLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so a newly saved code is shown when the fragment returns.
        val languages = resources.getStringArray(R.array.languages)
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, languages)
        // A missing key gives "en". Any code outside the five listed, for example "it", is shown
        // as English, and the labels are fixed strings, not taken from languages.
        val languageCode = preferences.getString("selected_language", "en") ?: "en"

        (binding.aalii as AutoCompleteTextView).setText(
            when (languageCode) {
                "en" -> "English"
                "de" -> "German"
                "es" -> "Spanish"
                "fr" -> "French"
                "hi" -> "Hindi"
                else -> "English"
            }
        )

        (binding.Aalto as TextInputLayout).isFocusableInTouchMode = true

        (binding.aalii as AutoCompleteTextView).setAdapter(arrayAdapter)

        (binding.aalii as AutoCompleteTextView).onItemClickListener = LanguageItemClickListener(binding, languages, this)
    }
}
