/*
 * Picks one of many small bodies by the integer id, casts the single stored argument to the type
 * that body expects, and builds or returns a value from it. Each call enters through invoke, and
 * several ids are routed to shared helpers that branch on id again to choose between two or three
 * variants. An argument of the wrong type for its id fails with a ClassCastException at the cast.
 * Calls keep no state of their own, but some bodies write into their argument, such as id 21
 * clearing the field it reads.
 */
package androidx.lifecycle

import android.content.Context
import abdom.AAU_2
import abdom.Ababdeh_2
import abdom.aasvogel_2
import selnetec.ContactAdapter
import selnetec.RecoveredMediaAdapter
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.drawable.Drawable
import android.os.Build
import com.gb.ninjaunseen.activities.ContactActivity
import com.gb.ninjaunseen.activities.StartupActivity
import com.google.android.gms.internal.play_billing.AppHelpers
import dalnevio.DbTask
import dalnevio.RecoveredMediaStore
import zenbevel.RecoverMediaFragment
import zenbevel.SettingsFragment
import java.io.File
import java.util.Arrays
import abaptistum.MediaRepository
import evravik.WelcomeFragment

/**
 * Merged zero-argument lambda: [id] selects the body that [invoke] runs on [arg].
 */
class MergedLambda(@JvmField val id: Int, @JvmField val arg: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Reached for ids 20 and 22. Id 20 goes through Ababa and then reads Aalto; any other id calls
     * holder.A1 with holder.A4 and casts the result.
     */
    fun computeType(): abductors.AAE_2 {
        val o = arg
        return when (id) {
            20 -> ((o as abdominalia.aals_2).Ababa(abdomina.AAG_2.AAA) as abdominals.Aalst_2).Aalto
            else -> {
                val holder = o as abdominalia.aardvarks_2
                holder.A1.invoke(holder.A4) as abductors.AAE_2
            }
        }
    }

    /**
     * Reached for ids 23 and 28. Id 28 takes the else branch, which passes a message built from
     * the argument's string form to aal_2.A5.
     */
    fun erasedUpperBound(): abearance.AAPSS_2 {
        val o = arg
        return when (id) {
            23 -> {
                val erasure = o as abdominalian.AAAS_2
                erasure.a.AAAS(erasure.A1).AAAA()
            }
            else -> abearance.aal_2.A5(
                "Can't compute erased upper bound of type parameter `" + (o as abalones.AAAAAA_2) + "`"
            )
        }
    }

    /**
     * Ids 4, 7 and 8 all open the same private "settings" file and differ only in how they reach a
     * Context. Ids 7 and 8 use requireContext and requireActivity, which throw if the fragment is
     * not attached.
     */
    fun settingsPreferences(): SharedPreferences {
        val o = arg
        return when (id) {
            4 -> (o as StartupActivity).getSharedPreferences("settings", Context.MODE_PRIVATE)
            7 -> (o as SettingsFragment).requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
            else -> (o as WelcomeFragment).requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE)
        }
    }

    /**
     * Reached for ids 25 and 26. Each branch returns a one-entry map when it finds a value and the
     * shared empty map otherwise, and the branches use different keys (A4_2.A4 versus A4_2.A1).
     */
    fun computeArgumentMap(): Map<*, *> {
        val empty: Map<*, *> = Abderian.aahed_2.Aalborg
        var result: Map<*, *>? = null
        val o = arg
        when (id) {
            25 -> {
                val argument = (o as abdominohysterectomy.AAAS_2).A5
                val enumArgument = argument as? abdominous.Aaberg_2
                var value: abducting.AAAL_2? = null
                if (enumArgument != null) {
                    // The enum entry's name is wrapped and looked up in AA_2.A1. A null lookup, or
                    // an argument that is not an Aaberg_2, leaves value null, so the empty map is
                    // returned.
                    val mapped = abdominohysterectomy.AA_2.A1.get(
                        abducentes.AAA_2.AA((enumArgument as abdominocentesis.Aalborg_2).A1.name).A1()
                    ) as abdominalian.AAE_2?
                    if (mapped != null) {
                        value = abducting.AAAL_2(
                            abducentes.A1_2.Aachen(abdomina.AAF_2.aal),
                            abducentes.AAA_2.AA(mapped.name)
                        )
                    }
                }
                if (value != null) {
                    val key: abducentes.AAA_2 = abdominohysterectomy.A4_2.A4
                    result = abbacies.AA_2.Aaqbiye(Abderhalden.AA_2(key, value))
                }
            }
            else -> {
                val argument = (o as abdominohysterectomy.Aaberg_2).A5
                // A multi-valued AA_2 argument is converted from the list its a() returns, and a
                // single Aaberg_2 is wrapped in a one-element list. Any other argument kind gives
                // null and therefore the empty map.
                val value: abducting.A1_2? = if (argument is abdominous.AA_2) {
                    abdominohysterectomy.AA_2.a((argument as abdominocentesis.AAAL_2).a())
                } else if (argument is abdominous.Aaberg_2) {
                    abdominohysterectomy.AA_2.a(listOf(argument))
                } else {
                    null
                }
                if (value != null) {
                    val key: abducentes.AAA_2 = abdominohysterectomy.A4_2.A1
                    result = abbacies.AA_2.Aaqbiye(Abderhalden.AA_2(key, value))
                }
            }
        }
        return result ?: empty
    }

    /**
     * Reached for ids 17 and 18. Id 18 maps each upper bound, in order, to one new AAS_2 whose
     * second argument is null.
     */
    fun computeTypeList(): List<*> {
        val o = arg
        return when (id) {
            17 -> {
                val property = o as abdom.aardvarks_2
                Ababdeh_2.A1(property.A5.invoke() as abdominalia.Aar_2)
            }
            else -> {
                val upperBounds = (o as aasvogel_2).Aalborg.upperBounds
                // The size helper only sets the starting capacity, so the list's contents depend
                // solely on the loop below.
                val list = ArrayList<Any?>(Abderian.Aachen_2.abada(upperBounds))
                for (bound in upperBounds) {
                    list.add(abdom.AAS_2(bound as abearance.AAM_2, null))
                }
                list
            }
        }
    }

    /**
     * Ids 17 and 18, and 25 and 26, share helpers. Every id that no branch names, including
     * negative ones, falls through to the final else branch.
     */
    override fun invoke(): Any? {
        var hashSum = 0
        val o = arg
        return when (id) {
            0 -> abbacies.AA_2.Aalst(o as AAS_2)
            1 -> {
                val statement = o as Aaberg.A5_2
                // The SQL text is taken from the statement first, and then the two database calls
                // run before the query chain receives it.
                val sql = statement.AAE()
                val database = statement.a as abaft.aals_2
                database.a()
                database.A1()
                database.AAAA().Aaronic().Aalborg(sql)
            }
            2 -> {
                val lazyHelper = o as abayah.AAAA_2
                val name = lazyHelper.Aalesund
                val helper: SQLiteOpenHelper
                // The no-backup path is used only on API 23 or later, with a non-null name and
                // aaliis set. Otherwise the bare name, which may be null, is passed unchanged.
                if (Build.VERSION.SDK_INT >= 23 && name != null && lazyHelper.aaliis) {
                    // Keep the database out of backups
                    val file = File(lazyHelper.Aalborg.noBackupFilesDir, name)
                    helper = abayah.AAA_2(
                        lazyHelper.Aalborg, file.absolutePath, abampere.AAA_2(8, null),
                        lazyHelper.aalii, lazyHelper.aals
                    )
                } else {
                    helper = abayah.AAA_2(
                        lazyHelper.Aalborg, name, abampere.AAA_2(8, null),
                        lazyHelper.aalii, lazyHelper.aals
                    )
                }
                // The write-ahead-logging flag is applied after construction, so it covers both
                // helpers.
                helper.setWriteAheadLoggingEnabled(lazyHelper.Aalto)
                helper
            }
            3 -> ContactAdapter(o as ContactActivity)
            4 -> settingsPreferences()
            5 -> {
                // Live query over recovered media that is marked as deleted
                val store = (o as MediaRepository).mediaDao as RecoveredMediaStore
                // The query has no bind parameters, hence the count of 0.
                val query = androidx.room.RoomSQLiteQuery.acquire(
                    "select * from recovered_media where isDeleted == 1 order by date desc",
                    0
                )
                // The live data is tied to the recovered_media table. The DbTask built with id 2
                // receives the acquired query.
                store.database.invalidationTracker.createLiveData(arrayOf("recovered_media"), false, DbTask(store, 2, query))
            }
            6 -> RecoveredMediaAdapter(o as RecoverMediaFragment)
            7 -> settingsPreferences()
            8 -> settingsPreferences()
            9 -> {
                val provider = abbacies.AA_2.AAEE()
                val source = o as abbreviator.Aaberg_2
                val drawable: Drawable = (provider as abbreviatory.A1_2).A1(source.A1, source.a)
                // The size is truncated toward zero, so 24.7 becomes 24, and the bounds form a
                // square anchored at the origin.
                val size = source.A4.toInt()
                drawable.setBounds(0, 0, size, size)
                drawable
            }
            10 -> {
                // Walk up to the outermost node
                var node = o as abbreviatory.a_2
                while (true) {
                    // A node that has no parent is returned as it is.
                    val parent = node.Aalto ?: return node
                    node = parent
                }
            }
            11 -> (o as Array<*>).iterator()
            12 -> (o as Iterable<*>).iterator()
            13 -> AAU_2.a((o as abdom.Aalst_2).A1())
            14 -> abdom.AAMSI_2(o as abdom.Aandahl_2)
            15 -> abdom.Aani_2(o as abdom.AAO_2)
            16 -> abdom.AAP_2(o as abdom.AAPSS_2)
            17 -> computeTypeList()
            18 -> computeTypeList()
            19 -> {
                // Annotation-style hash code: sum of (value hash xor 127 * name hash)
                for (entry in (o as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Because infix xor binds looser than *, each entry adds valueHash xor (127 *
                    // keyHash). For key "a" (97) and value true (1231) that is 1231 xor 12319 =
                    // 13520. Addition makes the result independent of entry order, overflow wraps
                    // silently, and a null value throws at the !!.
                    hashSum += when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    } xor key.hashCode() * 127
                }
                hashSum
            }
            20 -> computeType()
            21 -> {
                val builtIns = o as Abdominales.AAAL_2
                // The initializer is run once and then cleared, so a second call with the same
                // argument throws this AssertionError.
                val initializer = builtIns.AAA
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as Abdominales.AAAA_2
                builtIns.AAA = null
                settings
            }
            22 -> computeType()
            23 -> erasedUpperBound()
            24 -> {
                val settings = o as abdominogenital.Aalst_2
                // The entries are added in a fixed order: the name from settings.a, then the
                // optional "under-migration:" entry, then one "@key:name" entry per map entry in
                // iteration order.
                val builder = Abderite.A1_2<String>()
                builder.add(settings.a.Aalborg)
                val migration = settings.A1
                if (migration != null) {
                    builder.add("under-migration:" + migration.Aalborg)
                }
                for (entry in settings.A4.entries) {
                    builder.add("@" + entry.key + ":" + (entry.value as abdominogenital.AAP_2).Aalborg)
                }
                AppHelpers.readOnly(builder)
                builder.toTypedArray()
            }
            25 -> computeArgumentMap()
            26 -> computeArgumentMap()
            27 -> {
                val scope = o as abdominoscope.A5_2
                // The values are taken from the map that abacterial builds for the scope's AAMSI
                // and the first AAP entry.
                val members = (abdicating.AAAL_2.abacterial(
                    scope.A4.AAMSI,
                    abdominoscope.AAG_2.AAP[0]
                ) as Map<*, *>).values
                val list = ArrayList<abductors.AAE_2>()
                for (member in members) {
                    val resolved = (scope.A1.A1 as abdominoposterior.a_2).A5
                        .a(scope.A4, member as abdominovesical.Aalst_2)
                    // Members that resolve to null are dropped, so the array can be shorter than
                    // the member map.
                    if (resolved != null) {
                        list.add(resolved)
                    }
                }
                // The collected list passes through abaff before it is turned into an array.
                abdicating.AAAL_2.abaff(list).toTypedArray()
            }
            28 -> erasedUpperBound()
            else -> {
                // This branch builds a fresh options object and fills it from the renderer's
                // options. It then returns a new renderer wrapping that copy.
                val renderer = o as abducing.Aaberg_2
                val options = renderer.a
                val copy = abducing.aah_2()
                val declaredFields = abducing.aah_2::class.java.declaredFields
                for (field in declaredFields) {
                    // Copy only instance (non-static) delegated option fields
                    if ((field.modifiers and 8) == 0) {
                        field.isAccessible = true
                        // Fields that do not hold an a_2 delegate, including null ones, keep
                        // whatever the fresh instance already had.
                        val property = field.get(options) as? abdications.a_2<*>
                        if (property != null) {
                            val name = field.name
                            abed.Aachen_2.abbatial(name, "is")
                            val kClass = abdicating.aahs_2.a(abducing.aah_2::class.java)
                            field.name
                            val getterName = StringBuilder("get")
                            var suffix = field.name
                            if (suffix.length > 0) {
                                suffix = Character.toUpperCase(suffix[0]) + suffix.substring(1)
                            }
                            getterName.append(suffix)
                            (kClass as abdicating.A4_2).A1()
                            // Each copied field gets a new AAF_2 built from the original
                            // delegate's a and the copy, so the copy does not share delegate
                            // objects with options. Only the copy is written, and options is only
                            // read.
                            field.set(copy, abducing.AAF_2(property.a, copy))
                        }
                    }
                }
                // AAF receives the result of abaue applied to the copy's current AAEE() and a
                // two-element set.
                copy.AAF(
                    Abderian.Aalesund_2.abaue(
                        copy.AAEE(),
                        setOf(abdomina.AAF_2.AAG, abdomina.AAF_2.aah)
                    )
                )
                // The flag is set on the copy before it is wrapped, so the returned renderer sees
                // it from the start.
                copy.a = true
                abducing.Aaberg_2(copy)
            }
        }
    }
}
