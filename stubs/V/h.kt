// Stands for androidx.compose.runtime.saveable.SaveableStateHolder as R8 named it (V.h). Only the library
// kind of app/files/FileListItemLambda uses it; no instance is made here.
package V

abstract class h
