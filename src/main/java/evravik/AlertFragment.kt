/*
 * Inflates the alert layout and fails with a NullPointerException, naming the first missing ID, if
 * its image, message or title view is absent; otherwise it returns the root and keeps no binding
 * or later behaviour.
 */
package evravik

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.gb.ninjaunseen.R

class AlertFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_alert, container, false)

        // Fails with the resource name of the first required child view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup is done only to make inflation fail early, checking in this order: image,
        // then message, then title.
        ViewBindings.findChildViewById<View>(view, R.id.imageView) as ImageView? ?: missingView(R.id.imageView)
        ViewBindings.findChildViewById<View>(view, R.id.tvMessage) as TextView? ?: missingView(R.id.tvMessage)
        ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView? ?: missingView(R.id.tvTitle)
        // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
        return view as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
