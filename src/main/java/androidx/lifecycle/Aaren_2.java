package androidx.lifecycle;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The main screen's single-instance lambdas: aalii keeps the files of a walk (not the folders). */
public final class Aaren_2 {
    public static final Function1<File, Boolean> aalii = File::isFile;

    private Aaren_2() {
    }
}
