/*
 * Deletes a directory tree depth-first, removing children before their parent and stopping at the
 * first child that cannot be removed. deleteDirectory ignores null or non-directory arguments and
 * swallows any exception.
 */
package br.talvotra.mobile.core.util;

import java.io.File;

public class FileUtils {

    private static boolean deleteRecursively(File fileOrDirectory){

        if (fileOrDirectory != null && fileOrDirectory.isDirectory())
            for (String children : fileOrDirectory.list())
                if (!deleteRecursively(new File(fileOrDirectory, children)))
                    return false;

        // Reached for plain files and for directories whose children are already gone. Returning
        // File.delete's result lets a failure propagate up and stop the walk.
        return fileOrDirectory.delete();

    }

    public static void deleteDirectory(File directory){

        try{

            if(directory==null || !directory.isDirectory())
                return;

            deleteRecursively(directory);

        } catch (Exception e){

            // Falhas ao remover os arquivos são ignoradas.

        }

    }

}
