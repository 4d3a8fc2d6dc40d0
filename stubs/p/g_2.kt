// Stands for androidx.compose.animation.AnimatedContentScope as R8 named it (p.g_2). Only the library
// kind of app/files/FileListItemLambda (navigation-compose's NavHost content) uses it; no instance is made here.
package p

abstract class g_2
