// Stands for androidx.navigation.NavBackStackEntryState (R8 name y1.l_2), an internal Parcelable of
// navigation-runtime that Kotlin cannot name: MultiLambda only moves the restored ones into the
// controller's map, so the type is served as its public supertype.
package y1

typealias l_2 = android.os.Parcelable
