/*
 * Answers questions about the host by substring tests on the lower-cased os.name and os.arch
 * properties, which are read once when the class loads, and reports heap figures from the shared
 * Runtime. The small predicates are combined by getPlatformIdentifier, getPlatformArchitecture and
 * is64Bit into names, and getPlatformPair joins two of those names into one "os-arch" string. The
 * nested Platform enum repeats the OS detection as constants, each carrying its own test.
 */
package io.karma.kommons.util;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.apiguardian.api.API;

/**
 * Provides information about the operating system, CPU architecture and memory of the running JVM.
 */
@API(status = API.Status.STABLE)
public final class SystemInfo {
    /**
     * Lower-cased with Locale.ROOT so the substring tests below give the same result whatever the
     * default locale is.
     */
    private static final String osName = System.getProperty("os.name").toLowerCase(Locale.ROOT);
    private static final String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
    private static final Runtime runtime = Runtime.getRuntime();

    private SystemInfo() {
    }

    public static boolean isARM() {
        // Only exactly "arm" or names containing "armv7" count; "aarch64" is left to isARM64.
        return arch.contains("armv7") || arch.equals("arm");
    }

    public static boolean isARM64() {
        return arch.contains("aarch64");
    }

    public static boolean isIA32() {
        // "x86" is compared exactly, so "x86_64" is not treated as 32-bit here and falls to
        // isAMD64.
        return arch.contains("ia32") ||
                arch.contains("i386") ||
                arch.contains("i486") ||
                arch.contains("i586") ||
                arch.contains("i686") ||
                arch.equals("x86");
    }

    public static boolean isX86() {
        return isIA32() || isAMD64();
    }

    public static boolean isAMD64() {
        return arch.contains("amd64") ||
                arch.contains("x86_64") ||
                arch.contains("x86-64");
    }

    /**
     * Also true for "mips64" names, since they contain "mips"; getPlatformArchitecture separates
     * the two.
     */
    public static boolean isMIPS() {
        return arch.contains("mips");
    }

    public static boolean isMIPS64() {
        return arch.contains("mips64");
    }

    public static boolean isPPC64() {
        return arch.contains("ppc64");
    }

    public static boolean isSparc() {
        return arch.contains("sparcv9");
    }

    public static boolean isIA64() {
        return arch.contains("ia64");
    }

    public static boolean isWindows() {
        return osName.contains("win");
    }

    public static boolean isMac() {
        return osName.contains("mac") || osName.contains("osx");
    }

    public static boolean isUnix() {
        // Any name matched here, including AIX, is reported as "linux" by getPlatformIdentifier.
        return osName.contains("nix") ||
                osName.contains("nux") ||
                osName.contains("aix");
    }

    public static boolean isSolaris() {
        return osName.contains("solaris");
    }

    public static boolean isRiscV32() {
        return arch.contains("rv32") || arch.contains("riscv32") || arch.equals("riscv");
    }

    public static boolean isRiscV64() {
        return arch.contains("rv64") || arch.contains("riscv64");
    }

    /**
     * 32-bit families such as IA32, ARM, plain MIPS and RISC-V 32 give false, as does any
     * unrecognised architecture.
     */
    public static boolean is64Bit() {
        return isARM64() ||
                isAMD64() ||
                isMIPS64() ||
                isPPC64() ||
                isSparc() ||
                isIA64() ||
                isRiscV64();
    }

    /**
     * Tests run in this order and the first hit wins, so Windows and Mac are settled before the
     * broader Unix test; no match gives "unknown".
     */
    public static String getPlatformIdentifier() {
        if(isWindows()) {
            return "windows";
        }
        if(isMac()) {
            return "macos";
        }
        if(isSolaris()) {
            return "solaris";
        }
        if(isUnix()) {
            return "linux";
        }
        return "unknown";
    }

    public static String getPlatformArchitecture() {
        if(isARM()) {
            return "arm";
        }
        if(isARM64()) {
            return "arm64";
        }
        // Excluding mips64 lets, for example, "mips64el" skip this branch and return "mips64"
        // below.
        if(isMIPS() && !isMIPS64()) {
            return "mips";
        }
        if(isMIPS64()) {
            return "mips64";
        }
        if(isIA32()) {
            return "x86";
        }
        if(isAMD64()) {
            return "x64";
        }
        if(isPPC64()) {
            return "ppc64";
        }
        if(isSparc()) {
            return "sparc";
        }
        if(isIA64()) {
            return "ia64";
        }
        if(isRiscV32()) {
            return "riscv32";
        }
        if(isRiscV64()) {
            return "riscv64";
        }
        return "unknown";
    }

    /**
     * For example, a Linux host with os.arch "amd64" yields "linux-x64"; either half may be
     * "unknown".
     */
    public static String getPlatformPair() {
        return String.format("%s-%s", getPlatformIdentifier(), getPlatformArchitecture());
    }

    public static String getLibraryNamePrefix() {
        return isWindows() ? "" : "lib";
    }

    /**
     * Returned without a leading dot: on Linux, "lib" + "foo" + "." + this gives "libfoo.so", on
     * Windows "foo.dll".
     */
    public static String getLibraryExtension() {
        if(isWindows()) {
            return "dll";
        }
        if(isMac()) {
            return "dylib";
        }
        return "so";
    }

    public static long getTotalMemory() {
        return runtime.totalMemory();
    }

    public static long getMaxMemory() {
        return runtime.maxMemory();
    }

    public static long getFreeMemory() {
        return runtime.freeMemory();
    }

    /**
     * Bytes in use, e.g. 256 MiB allocated with 100 MiB free gives 156 MiB; the two reads are
     * separate, so the figure can drift while the heap changes.
     */
    public static long getUsedMemory() {
        return runtime.totalMemory() - runtime.freeMemory();
    }

    public enum Platform {
        UNKNOWN("unknown", () -> true),
        WINDOWS("windows", SystemInfo::isWindows),
        UNIX("linux", SystemInfo::isUnix),
        SOLARIS("solaris", SystemInfo::isSolaris),
        MAC("macos", SystemInfo::isMac);
        /**
         * UNKNOWN is left out so that its always-true test never wins in getCurrent; it serves
         * only as the fallback.
         */
        public static final Platform[] VALID_PLATFORMS = {WINDOWS, UNIX, SOLARIS, MAC};
        private final String name;
        private final BooleanSupplier test;

        Platform(final String name, final BooleanSupplier test) {
            this.name = name;
            this.test = test;
        }

        /**
         * Tests WINDOWS, UNIX, SOLARIS and MAC in array order and returns the first that passes,
         * or UNKNOWN if none does.
         */
        public static Platform getCurrent() {
            return Arrays.stream(VALID_PLATFORMS).filter(Platform::isCurrent).findFirst().orElse(UNKNOWN);
        }

        public String getName() {
            return name;
        }

        private boolean isCurrent() {
            return this.test.getAsBoolean();
        }
    }
}
