/*
 * Reads a named file's contents as a string, given an Android Context.
 */
package in.dortarix.hyper.core;

import android.content.Context;

import androidx.annotation.NonNull;

public interface FileProviderInterface {
    String readFromFile(@NonNull Context context, String fileName);
}
