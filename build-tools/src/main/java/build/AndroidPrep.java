/*
 * Prepares Android inputs for a plain Java build, one step per run: main chooses libs, sources or
 * aapt by its first argument and passes the rest on as paths. The steps share no in-memory state
 * and pass data only through the file system. libs leaves a res/ tree and a one-line package file
 * for each library under RES, and aapt reads that same layout from its AARRES argument, so libs
 * has to run first for library resources and R classes to appear. Each step clears its output
 * directory with deleteTree before writing, except the merged class directory, which only grows.
 */
package build;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The build's Android steps, run by Maven through exec:java.
 * <ul>
 * <li>{@code libs AARS CLASSES RES JETIFY}: merges every AAR's classes.jar and libs/*.jar into
 * CLASSES and unpacks its res/ (with its manifest package) under RES; the AARs whose names start
 * with one of the comma-separated JETIFY prefixes are rewritten from android.support to AndroidX
 * first.</li>
 * <li>{@code sources SRC STUBS OUTLISTS DEST}: copies SRC less the files that the lists in
 * OUTLISTS name (one path relative to SRC a line, # for comments), and all of STUBS, to DEST.</li>
 * <li>{@code aapt MANIFEST RES AARRES GEN APK PACKAGES}: links the app's and the AARs' resources
 * against Debian's framework-res.apk, writing R.java for the app, for every AAR and for the
 * comma-separated PACKAGES, and the resource APK that Robolectric reads.</li>
 * </ul>
 */
public final class AndroidPrep {

    /**
     * Passed to aapt with -I, so that references to the platform's android: resources resolve
     * against it.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Arguments are positional, and a missing required one ends in
        // ArrayIndexOutOfBoundsException; the last argument of libs and aapt may be left out and
        // then counts as empty.
        switch (args[0]) {
            case "libs":
                libs(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), args.length > 4 ? args[4] : "");
                break;
            case "sources":
                sources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]));
                break;
            case "aapt":
                aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]),
                        args.length > 6 ? args[6] : "");
                break;
            default:
                throw new IllegalArgumentException("unknown step " + args[0]);
        }
    }

    // ---- libs ----------------------------------------------------------------------------

    private static void libs(Path aars, Path classes, Path res, String jetify) throws Exception {
        // An empty JETIFY value gives no prefixes, so no library is jetified; "a,b" gives [a, b]
        // without trimming, so a space after a comma becomes part of the next prefix.
        List<String> jetifyPrefixes = jetify.isEmpty() ? List.of() : Arrays.asList(jetify.split(","));
        // CLASSES is created but not cleared, so classes from an earlier run stay until the same
        // path is extracted again.
        Files.createDirectories(classes);
        // RES is rebuilt from scratch, so a library dropped from AARS leaves no resources or
        // package file behind.
        deleteTree(res);
        Files.createDirectories(res);
        Path tmp = Files.createTempDirectory("aars");
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted, so libraries are handled in a fixed order; when two libraries hold a class
            // at the same path, the one that sorts last overwrites the other in CLASSES.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : files) {
            // The library name is the file name less .aar, so core-1.2.0.aar gives core-1.2.0; it
            // names the library's directory under RES and is matched against the JETIFY prefixes
            // with startsWith.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path source = aar;
            if (jetifyPrefixes.stream().anyMatch(name::startsWith)) {
                source = tmp.resolve(aar.getFileName());
                jetify(aar, source);
            }
            // From here on, source is either the AAR itself or its jetified copy in the temporary
            // directory.
            try (ZipFile zip = new ZipFile(source.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // The main classes.jar and every jar under libs/ are unpacked into the one
                    // CLASSES tree instead of being kept as jars.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            unjar(in, classes);
                        }
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // The entry name already starts with res/, so res/values/values.xml of
                        // library core lands at RES/core/res/values/values.xml, the layout that
                        // aapt later walks.
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        // The package is taken by pattern rather than by an XML parser, so the
                        // first package="..." anywhere in the manifest wins.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                        if (m.find()) {
                            // A manifest without a package attribute leaves no package file, and
                            // aapt then requests no R class for that library.
                            Files.createDirectories(res.resolve(name));
                            Files.writeString(res.resolve(name).resolve("package"), m.group(1));
                        }
                    }
                }
            }
            Path libRes = res.resolve(name).resolve("res");
            if (Files.isDirectory(libRes)) {
                fixForAapt(libRes);
            }
        }
    }

    private static void jetify(Path from, Path to) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(from.toFile(), to.toFile())), true, false);
    }

    /**
     * Extracts a jar stream into dest, merging every jar into one class tree; the caller's
     * try-with-resources closes the underlying stream.
     */
    private static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so an entry is skipped when it is a directory, when it is
            // under META-INF/ but is neither a services file nor a .kotlin_module, when it is
            // module-info.class, or when its name contains "..".
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module")
                    || n.equals("module-info.class") || n.contains("..")) {
                continue;
            }
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so each
            // call writes one file, and a later jar with the same path replaces it.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Debian's aapt (v1) refuses some constructs that the AARs' resources use: rewrites the
     * unpacked copies (never the project's sources).
     */
    private static void fixForAapt(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml);
            String fixed = text;
            // Only files in a directory whose name begins with values, such as values or
            // values-v21, get the id and attr rewrites; the @id rewrite applies to every XML file.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                // <item type="id" name="x"/> and <id name="x"/>: aapt1 wants a value-less id item
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // This is the empty element with a separate closing tag; <id name="x"></id>
                // becomes <item type="id" name="x"/> as well.
                fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // format on a redeclared android: attr
                fixed = fixed.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // The same rewrite applies when format comes before name, so <attr format="color"
                // name="android:textColor"> loses its format.
                fixed = fixed.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            }
            // forward @id/ references are declared with @+id/
            fixed = fixed.replaceAll("\"@id/", "\"@+id/");
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed);
            }
        }
    }

    // ---- sources -------------------------------------------------------------------------

    private static void sources(Path src, Path stubs, Path outLists, Path dest) throws IOException {
        Set<String> out = new HashSet<>();
        if (Files.isDirectory(outLists)) {
            try (Stream<Path> s = Files.list(outLists)) {
                // Only the *.txt files at the top level of OUTLISTS are read; each line is
                // stripped, and duplicates across lists collapse in the set.
                for (Path list : s.filter(p -> p.toString().endsWith(".txt")).toList()) {
                    for (String line : Files.readAllLines(list)) {
                        line = line.strip();
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            out.add(line);
                        }
                    }
                }
            }
        }
        // DEST is wiped first, so files removed from SRC or newly listed do not linger from an
        // earlier run.
        deleteTree(dest);
        copyTree(src, dest, out);
        // Stubs are copied after SRC with no skip list, so a stub replaces a SRC file at the same
        // relative path, and a stub is copied even when an out-list names its path.
        if (Files.isDirectory(stubs)) {
            copyTree(stubs, dest, Set.of());
        }
    }

    /**
     * rel uses / separators so that list entries match on any OS; the README.md check compares the
     * whole relative path, so only a README.md directly under from is dropped.
     */
    private static void copyTree(Path from, Path to, Set<String> skip) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        for (Path f : files) {
            String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
            if (skip.contains(rel) || rel.equals("README.md")) {
                continue;
            }
            Path out = to.resolve(rel);
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---- aapt ----------------------------------------------------------------------------

    private static void aapt(Path manifest, Path res, Path aarRes, Path gen, Path apk, String packages)
            throws Exception {
        // The TreeSet keeps packages sorted and unique, which gives the same command for the same
        // inputs; an empty PACKAGES splits into one blank piece, which is skipped.
        Set<String> extra = new TreeSet<>();
        for (String p : packages.split(",")) {
            if (!p.isBlank()) {
                extra.add(p.strip());
            }
        }
        // -J GEN receives the R.java files and -F APK receives the packaged resources; the app's
        // res/ is the first -S directory, before any library's.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK_RES,
                "-J", gen.toString(), "-F", apk.toString(), "-S", res.toString()));
        if (Files.isDirectory(aarRes)) {
            List<Path> libs;
            try (Stream<Path> s = Files.list(aarRes)) {
                libs = s.sorted().toList();
            }
            for (Path lib : libs) {
                if (Files.isDirectory(lib.resolve("res"))) {
                    cmd.add("-S");
                    cmd.add(lib.resolve("res").toString());
                }
                // Each package file written by libs adds that library's package, so aapt writes an
                // R class for it too.
                if (Files.exists(lib.resolve("package"))) {
                    extra.add(Files.readString(lib.resolve("package")).strip());
                }
            }
        }
        // The app's own package is already generated from its manifest, so it is removed from the
        // extras; an app a.app with PACKAGES a.app,a.lib leaves only a.lib.
        extra.remove(manifestPackage(manifest));
        if (!extra.isEmpty()) {
            cmd.add("--extra-packages");
            // The extra packages are joined by colons, for example a.lib:b.lib.
            cmd.add(String.join(":", extra));
        }
        // GEN is cleared so that R.java files for packages no longer requested do not stay behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        // inheritIO sends aapt's output to the build console; waitFor blocks until aapt exits, and
        // a nonzero code aborts the step with the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
    }

    private static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // The first package="..." value in the manifest text, or an empty string when there is
        // none.
        return m.find() ? m.group(1) : "";
    }

    /**
     * A missing dir is not an error; Files.walk includes dir itself, so callers create it again
     * afterwards.
     */
    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Deepest paths come first: a/b/c.txt (3 names) sorts before a/b (2) and a (1), so
            // each directory is empty by the time it is deleted.
            for (Path p : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).toList()) {
                Files.delete(p);
            }
        }
    }

    private AndroidPrep() {
    }
}
