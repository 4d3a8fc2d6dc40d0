// Stands for navigation-compose's NavBackStackEntryProviderKt (R8 name z1.q_2): a = LocalOwnersProvider.
// Only the library kind of app/files/FileListItemLambda calls it, with the R8-named entry and holder types
// (y1.k_2, V.h) that no real object has, so that path is not served here.
package z1

object q_2 {
    @JvmStatic
    fun a(entry: y1.k_2?, holder: V.h, content: Any, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("library path not served: LocalOwnersProvider")
}
