/*
 * Static helpers that build a file-system exception, resolve paths, set a video view's audio-focus
 * request and walk a directory tree one level deep.
 */
package com.unity3d.services.ads.video;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class a_2 {
    public static FileSystemException g(String message) {
        return new FileSystemException(message);
    }

    public static void t() {
    }

    /**
     * Resolves the segments under the parent directory, e.g. {"x"} gives ../x.
     */
    public static Path C(String[] more) {
        return Paths.get("..", more);
    }

    /**
     * Resolves the segments relative to the current directory, e.g. {"a","b"} gives a/b.
     */
    public static Path r(String[] more) {
        return Paths.get("", more);
    }

    public static void u(VideoPlayerView view) {
        view.setAudioFocusRequest(2);
    }

    public static void v(Path start, Set<FileVisitOption> options, FileVisitor<? super Path> filevisitor) {
        try {
            // Depth 1 limits the visitor to start and its direct entries; any checked IOException
            // is rethrown unchanged through sneakyThrow, so callers need no throws clause.
            Files.walkFileTree(start, options, 1, filevisitor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
