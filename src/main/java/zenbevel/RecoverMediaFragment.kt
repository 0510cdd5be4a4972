/*
 * Lists recovered media files and lets the user open, share or delete each one through the
 * MediaItemListener callbacks. onCreateView inflates and binds the view by hand. onViewCreated
 * then wires the adapter, a menu provider, two LiveData observers and an entitlement collector,
 * all tied to the view lifecycle. The binding exists only between onCreateView and onDestroyView.
 * A deletion reaches the chat view model only after the file is gone from disk.
 */
package zenbevel

import com.google.android.material.snackbar.Snackbar
import abalation.AdContainerBinding
import alberia.PurchaseViewModel
import alberia.LoadingViewModel
import selnetec.MediaItemListener
import selnetec.RecoveredMediaAdapter
import zenronix.ChatViewModel
import caldavan.RecoveredMedia
import zenbevel.ContactListLambda
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.FragmentBinding
import com.airbnb.lottie.LottieAnimationView
import com.gb.ninjaunseen.MyFileProvider
import com.gb.ninjaunseen.R
import com.gb.ninjaunseen.presentation.PresentationActivity
import com.gb.ninjaunseen.presentation.VideoPresentationActivity
import com.google.android.gms.internal.play_billing.AppHelpers
import java.io.File
import kotlinx.coroutines.launch

class RecoverMediaFragment : Fragment(), MediaItemListener {
    companion object {
        const val DEFAULT_ID: Int = 0
        const val REQUEST_CODE: Int = 0
    }

    /**
     * This is null before onCreateView and after onDestroyView; the share and delete failure paths
     * use binding!! and would throw outside that window.
     */
    @JvmField
    var binding: FragmentBinding? = null
    var viewDestroyed: Boolean = false

    /**
     * The adapter is built on first use in onViewCreated and kept for the fragment's whole life,
     * so a recreated view reuses the same adapter.
     */
    val adapter: RecoveredMediaAdapter by lazy { RecoveredMediaAdapter(this) }

    val scanViewModel: LoadingViewModel by viewModels()
    val chatViewModel: ChatViewModel by viewModels()
    val purchaseViewModel: PurchaseViewModel by viewModels()

    override fun onItemClick(item: RecoveredMedia) {
        val path = item.path
        val content: File = File(path)
        // A missing file makes the click do nothing.
        if (content.exists()) {
            val fileExtension = content.name.substringAfterLast('.', "")

            // The extension test is case-sensitive. "clip.mp4" opens the video screen, while
            // "clip.MP4" or a name without a dot (which yields "") goes to the generic
            // presentation screen.
            val intent = if (fileExtension == "mp4") {
                Intent(requireContext(), VideoPresentationActivity::class.java)
            } else {
                Intent(requireContext(), PresentationActivity::class.java)
            }

            // The raw file path, not a content URI, is passed under the "uri_path" key.
            intent.putExtra("uri_path", path)
            startActivity(intent)
        }
    }

    override fun onShareClick(item: RecoveredMedia) {
        val path = item.path
        val content: File = File(path)
        if (content.exists()) {
            val context = requireContext()
            val fileExtension = content.name.substringAfterLast('.', "")
            val authority = "${requireActivity().packageName}.provider"

            val uri: Uri = MyFileProvider.getUriForFile(requireContext(), authority, content)

            // A false return from share shows a short snackbar; success needs no further action
            // here.
            if (!AppHelpers.share(context, fileExtension, uri)) {
                Snackbar.make(binding!!.getRoot(), getString(R.string.cannot_share_please_try_again_later), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDeleteClick(item: RecoveredMedia) {
        val path = item.path
        val content: File = File(path)
        // The file is removed first. A missing file or a failed delete returns false, and then the
        // view model is not told and only a snackbar appears.
        val deleted = content.delete()
        if (deleted) {
            chatViewModel.sendHandler.invoke(item)
        } else {
            Snackbar.make(binding!!.getRoot(), getString(R.string.cannot_delete_please_try_again_later), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_recover_media, container, false)
        // Each required child is looked up by id. A missing one throws a NullPointerException
        // naming that id's resource name, before any binding is stored.
        val adViewContainer: View? = ViewBindings.findChildViewById<View>(inflate, R.id.adViewContainer)
        if (adViewContainer == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(R.id.adViewContainer)))
        }
        val adBinding = AdContainerBinding.bind(adViewContainer)
        screenHolder = mediaui.MediaScreenHolder(bindings.PremiumBinding(adViewContainer, adBinding.nativeAdView))
        val lottieAnimationView: LottieAnimationView? = ViewBindings.findChildViewById<LottieAnimationView>(inflate, R.id.lottieAnimationView)
        if (lottieAnimationView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(R.id.lottieAnimationView)))
        }
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.recyclerView)
        if (recyclerView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(R.id.recyclerView)))
        }
        val tv: TextView? = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv)
        if (tv == null) {
            throw NullPointerException("Missing required view with ID: ".plus(inflate.getResources().getResourceName(R.id.tv)))
        }
        // The layout root must be a ConstraintLayout, or the cast throws.
        this.binding = FragmentBinding(inflate as ConstraintLayout, adBinding, lottieAnimationView, recyclerView, tv, 2)
        return this.binding!!.getRoot()
    }

    override fun onDestroyView() {
        // This is set before super.onDestroyView, so code run during that call can already see
        // that the view is going away; it is never reset in this class.
        viewDestroyed = true
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val menuHost = requireActivity() as MenuHost
        // The menu is shown only while the view lifecycle is at least RESUMED, and it is removed
        // when the view is destroyed.
        menuHost.addMenuProvider(RecoverMediaMenuProvider(this, 0), this.viewLifecycleOwner, Lifecycle.State.RESUMED)

        val currentBinding = this.binding!!
        val recyclerView = currentBinding.recyclerView as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(10)
        recyclerView.setAdapter(this.adapter)

        // Both observers use the view lifecycle owner, so they stop receiving updates at
        // onDestroyView and are registered again when a new view is created.
        chatViewModel.repository.mediaSource.invoke().observe(viewLifecycleOwner, Observer(ContactListLambda(this, 0)))
        scanViewModel.restoreState.observe(viewLifecycleOwner, Observer(ContactListLambda(this, 1)))

        // The view lifecycle owner's scope, so collection stops at
        // onDestroyView.
        with(viewLifecycleOwner) {
            lifecycleScope.launch { RecoverStateCollector(this@RecoverMediaFragment).collect() }
        }
    }

    /** Read and written by the entitlement collector (DispatchingCallback 6). */
    @JvmField var adReady = false
    @JvmField var screenHolder: mediaui.MediaScreenHolder? = null
}
