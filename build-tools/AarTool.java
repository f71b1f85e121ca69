import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java AarTool.java <aar-dir> <classes-dir>");
            System.exit(2);
        }
        // out is made absolute and normalized so that expand's startsWith check compares against a
        // clean prefix.
        Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]).toAbsolutePath().normalize();
        Files.createDirectories(out);
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) {
            ds.forEach(aars::add);
        }
        // The fixed order decides which file wins when two archives hold the same path: the
        // later-sorted aar is written last and replaces the earlier copy.
        Collections.sort(aars);
        int files = 0;
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            files += expand(jar, out);
                        }
                    }
                }
            }
        }
        System.out.println("AarTool: " + aars.size() + " aar(s), " + files + " file(s) -> " + out);
    }

    private static int expand(ZipInputStream jar, Path out) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || skip(name)) continue;
            // normalize collapses ".." segments, so an entry such as "../x.class" lands outside
            // out and the next check aborts the whole run.
            Path target = out.resolve(name).normalize();
            if (!target.startsWith(out)) throw new IOException("bad entry " + name);
            Files.createDirectories(target.getParent());
            // Files.copy reads only the current entry's bytes from the jar stream, then the loop
            // moves to the next entry.
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }

    private static boolean skip(String name) {
        String u = name.toUpperCase(Locale.ROOT);
        // Signature and manifest names are compared upper-cased, so "meta-inf/cert.rsa" is skipped
        // too.
        return name.endsWith("module-info.class") || u.equals("META-INF/MANIFEST.MF")
            || (u.startsWith("META-INF/") && (u.endsWith(".SF") || u.endsWith(".RSA") || u.endsWith(".DSA")));
    }
}
