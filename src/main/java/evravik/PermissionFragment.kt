/*
 * Shows three rows: a runtime notification permission, notification access and storage access.
 * Once a grant is seen, that row's button becomes a disabled, green "granted" button. onCreateView
 * looks up each child view and builds a PermissionBinding, whose fields are later read only as
 * AAA, A1, A4 and A5. updatePermissionStatus reads every grant from the system again and restyles
 * the buttons. It runs when the view is created, on each resume and after the notification request
 * returns. Button clicks start the matching request or settings flow through launchers registered
 * as fields, so they exist before the fragment is created, as the Activity Result API requires.
 */
package evravik

import androidx.viewbinding.ViewBindings

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.gb.ninjaunseen.R
import com.google.android.gms.internal.play_billing.AppHelpers
import com.google.android.gms.internal.ads.PermissionBinding

class PermissionFragment : Fragment() {
    companion object {
        const val REQUEST_CODE = 1
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view is gone.
     */
    private var _binding: PermissionBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!
    /**
     * Requested as a pair only on Android Q and lower, where the storage row uses runtime
     * permissions instead of a document tree.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Requested only on Android 13 (TIRAMISU) and up, where POST_NOTIFICATIONS became a runtime
     * permission.
     */
    val notificationPermissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    )

    /**
     * Nothing here updates the storage row. An empty result map, as on a cancelled request, counts
     * as all granted under all {}, so nothing is logged for it either.
     */
    val storageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (!result.values.all { it }) {
            Log.d("result", "not ok")
        }
    }
    /**
     * The picked tree's grant is kept across restarts, since the recovery looks it up there. The
     * status check in onResume picks up the new grant when the fragment resumes.
     */
    val manageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result -> result.data?.data?.let { requireContext().contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) } }
    /**
     * Returns from the page where notification access is granted; onResume refreshes the row.
     */
    @JvmField
    val storageSettings = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { }
    /**
     * Refreshes at once, so the notification row turns green without waiting for the next resume.
     */
    val notificationLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        // Handle the result of the permission request
        updatePermissionStatus()
    }


    /**
     * Builds _binding from fifteen looked-up child views plus the root; the lookup order decides
     * which ID is reported when several are missing.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_permission, container, false)

        // Fails with the resource name of the first required child view the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btAllowPostNotification = ViewBindings.findChildViewById<View>(view, R.id.btAllowPostNotification) as Button?
            ?: missingView(R.id.btAllowPostNotification)
        val btEnableNotification = ViewBindings.findChildViewById<View>(view, R.id.btEnableNotification) as Button?
            ?: missingView(R.id.btEnableNotification)
        val btEnableStorage = ViewBindings.findChildViewById<View>(view, R.id.btEnableStorage) as Button?
            ?: missingView(R.id.btEnableStorage)
        val constraintLayout = ViewBindings.findChildViewById<View>(view, R.id.constraintLayout) as ConstraintLayout?
            ?: missingView(R.id.constraintLayout)
        val llPostNotification = ViewBindings.findChildViewById<View>(view, R.id.llPostNotification) as ConstraintLayout?
            ?: missingView(R.id.llPostNotification)
        val lottieAnimation = ViewBindings.findChildViewById<View>(view, R.id.lottieAnimation) as ImageFilterView?
            ?: missingView(R.id.lottieAnimation)
        val tvDesc = ViewBindings.findChildViewById<View>(view, R.id.tvDesc) as TextView?
            ?: missingView(R.id.tvDesc)
        val tvDescPostNotification = ViewBindings.findChildViewById<View>(view, R.id.tvDescPostNotification) as TextView?
            ?: missingView(R.id.tvDescPostNotification)
        val tvNotification = ViewBindings.findChildViewById<View>(view, R.id.tvNotification) as TextView?
            ?: missingView(R.id.tvNotification)
        val tvNum = ViewBindings.findChildViewById<View>(view, R.id.tvNum) as TextView?
            ?: missingView(R.id.tvNum)
        val tvNumThree = ViewBindings.findChildViewById<View>(view, R.id.tvNumThree) as TextView?
            ?: missingView(R.id.tvNumThree)
        val tvNumTwo = ViewBindings.findChildViewById<View>(view, R.id.tvNumTwo) as TextView?
            ?: missingView(R.id.tvNumTwo)
        val tvTitle = ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView?
            ?: missingView(R.id.tvTitle)
        val tvTitlePostNotification = ViewBindings.findChildViewById<View>(view, R.id.tvTitlePostNotification) as TextView?
            ?: missingView(R.id.tvTitlePostNotification)
        val tvTitleStorage = ViewBindings.findChildViewById<View>(view, R.id.tvTitleStorage) as TextView?
            ?: missingView(R.id.tvTitleStorage)

        val root = view as ConstraintLayout
        // The binding's fields are read later only as AAA, A1, A4 and A5, so which view each of
        // them holds depends on this argument order.
        _binding = PermissionBinding(
            root, btAllowPostNotification, btEnableNotification, btEnableStorage,
            constraintLayout, llPostNotification, lottieAnimation, tvDesc,
            tvDescPostNotification, tvNotification, tvNum, tvNumThree, tvNumTwo,
            tvTitle, tvTitlePostNotification, tvTitleStorage
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView, so updatePermissionStatus must
        // not run between onDestroyView and a new view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The storageLauncher and storageSettings callbacks change no UI, so this call is what
        // shows their outcome on the buttons.
        updatePermissionStatus()
    }

    /**
     * Needs a live view, because every branch reads binding. Each row follows one pattern: when
     * granted, the button shows R.string.granted, is disabled and is tinted green; otherwise it
     * shows R.string.enable and is enabled again.
     */
    fun updatePermissionStatus() {
        // Below Android 13 the row is hidden with GONE and A1 is left untouched, since
        // POST_NOTIFICATIONS needs no runtime grant there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (binding.AAA as ConstraintLayout).visibility = View.VISIBLE
            val isGranted = AppHelpers.allGranted(requireContext(), notificationPermissions)
            if (isGranted) {
                (binding.A1 as Button).text = getString(R.string.granted)
                (binding.A1 as Button).isEnabled = false
                (binding.A1 as Button).backgroundTintList =
                    ColorStateList.valueOf(
                        androidx.core.content.ContextCompat.getColor(requireContext(), R.color.green)
                    )
            } else {
                (binding.A1 as Button).text = getString(R.string.enable)
                (binding.A1 as Button).isEnabled = true
            }
        } else {
            (binding.AAA as ConstraintLayout).visibility = View.GONE
        }

        // Above Q, storage counts as granted only if the fixed tree resolves to a readable
        // DocumentFile, which depends on holding a grant on that tree as manageLauncher takes it;
        // Q and below check runtime permissions instead.
        val isGranted = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val uri =
                Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia")
            // Building the document URI from the tree's own document ID points at the tree's root
            // folder. A null DocumentFile and an unreadable one both give false through the ==
            // true check.
            androidx.documentfile.provider.DocumentFile.fromTreeUri(
                requireContext(), DocumentsContract.buildDocumentUriUsingTree(
                    uri,
                    DocumentsContract.getTreeDocumentId(
                        uri
                    )
                )
            )?.canRead() == true
        } else {
            // Checks AppHelpers.STORAGE_PERMISSIONS, not the storagePermissions array that the
            // button requests.
            AppHelpers.allGranted(requireContext(), AppHelpers.STORAGE_PERMISSIONS)
        }
        if (isGranted) {
            (binding.A5 as Button).text = getString(R.string.granted)
            (binding.A5 as Button).isEnabled = false
            (binding.A5 as Button).backgroundTintList =
                ColorStateList.valueOf(
                    androidx.core.content.ContextCompat.getColor(requireContext(), R.color.green)
                )
        } else {
            (binding.A5 as Button).text = getString(R.string.enable)
            (binding.A5 as Button).isEnabled = true
        }

        // This row is checked with hasNotificationAccess rather than a permission array. Its button opens the
        // page where notification access is granted instead of a request dialog.
        val isNotificationGranted =
            AppHelpers.hasNotificationAccess(requireContext())
        if (isNotificationGranted) {
            (binding.A4 as Button).text = getString(R.string.granted)
            (binding.A4 as Button).isEnabled = false
            (binding.A4 as Button).backgroundTintList =
                ColorStateList.valueOf(
                    androidx.core.content.ContextCompat.getColor(requireContext(), R.color.green)
                )
        } else {
            (binding.A4 as Button).text = getString(R.string.enable)
            (binding.A4 as Button).isEnabled = true
        }
    }

    /**
     * onCreateView has already set _binding by this point; this first refresh runs before onResume
     * refreshes again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updatePermissionStatus()
        (binding.A1 as Button).setOnClickListener {
            // Launches the request only when the permission is missing and the device runs Android
            // 13 or later, the only versions that show this row.
            if (!AppHelpers.allGranted(requireContext(), notificationPermissions)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationLauncher.launch(notificationPermissions)
                }
            }
        }
        (binding.A4 as Button).setOnClickListener {
            // Passes storageSettings as the launcher; its empty callback leaves the refresh to
            // onResume.
            if (!AppHelpers.hasNotificationAccess(requireContext())) {
                AppHelpers.openNotificationAccessSettings(requireContext(), storageSettings)
            }
        }
        (binding.A5 as Button).setOnClickListener {
            // Uses the same version split as updatePermissionStatus: above Q the user picks a
            // document tree, and Q and below get the runtime permission dialog.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                intent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                // Opens the picker at the same tree updatePermissionStatus checks. The user can
                // still pick another folder, but only a readable grant on that exact tree turns
                // the row green.
                intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI,
                    Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia")
                )
                manageLauncher.launch(intent)
            } else storageLauncher.launch(storagePermissions)
        }
    }

}
