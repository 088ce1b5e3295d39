package solmeren;

/**
 * Auto-generated constants proxy class
 */
public final class autoconf {
    /** This system is 32-bit */
    public static final boolean CONFIG_32BIT = true;
    /** This system is 64-bit */
    public static final boolean CONFIG_64BIT = false;
    /** The system CPU architecture is ARM-based */
    public static final boolean CONFIG_ARM_32 = false;
    /** The system CPU architecture is ARM64-based */
    public static final boolean CONFIG_ARM_64 = false;
    /** The system CPU architecture is x86-based */
    public static final boolean CONFIG_X86_32 = true;
    /** System architecture name. */
    public static final String CONFIG_ARCH_NAME = "x86";
    /** Platform architecture name. */
    public static final String CONFIG_PLATFORM_ARCH_NAME = "x86";
    /** Define basic architecture type */
    public static final boolean CONFIG_X86 = true;
    /** The system needs to build with position independent code */
    public static final boolean CONFIG_PIC = true;
    /** This is a debug build */
    public static final boolean CONFIG_DEBUG = false;
    /** This is a release build */
    public static final boolean CONFIG_RELEASE = true;
    /** The name of build type. */
    public static final String CONFIG_BUILD_TYPE_NAME = "release";
    /** The name of build config. */
    public static final String CONFIG_BUILD_CONFIG_NAME = "default";
    /** Enabling compile warnings as errors */
    public static final boolean CONFIG_WERROR = true;
    /** This is a Linux build */
    public static final boolean CONFIG_LINUX = true;
    /** This is a Mac OS X build */
    public static final boolean CONFIG_MACOSX = false;
    /** This is a Android build */
    public static final boolean CONFIG_ANDROID = true;
    /** The name of the userland of the target platform. */
    public static final String CONFIG_USERLAND_NAME = "Android";
    /** The name of the kernel of the target platform. */
    public static final String CONFIG_KERNEL_NAME = "linux";
    /** This is a POSIX system */
    public static final boolean CONFIG_POSIX = true;
    /** This is an iOS build */
    public static final boolean CONFIG_IOS = false;
    /** This is a non-Android Linux build */
    public static final boolean CONFIG_NON_ANDROID_LINUX = false;
    /** Build with all modules */
    public static final boolean CONFIG_MODULES = true;
    /** Android SDK api level */
    public static final int CONFIG_ANDROID_SDK_API_LEVEL = 29;
    /** Android NDK api level */
    public static final int CONFIG_ANDROID_NDK_API_LEVEL = 16;
    /** Using the GNU compiler */
    public static final boolean CONFIG_TOOLCHAIN_GNU = false;
    /** Using the Clang compiler */
    public static final boolean CONFIG_TOOLCHAIN_CLANG = true;
    /** The CPU model name. */
    public static final String CONFIG_CPU_MODEL_NAME = "x86";
    /** Use symmetric multi-processing */
    public static final boolean CONFIG_SMP = true;
    /**
     * This is off in this configuration. Like the other flags here, it is a constant that readers
     * inline when they are compiled.
     */
    public static final boolean CONFIG_JAVA_CPP = false;
    /** This is a build targeting the KQNX */
    public static final boolean CONFIG_KQNX = false;
    /** This is a build targeting the KFREERTOS */
    public static final boolean CONFIG_KFREERTOS = false;
    /** This is a build targeting the KRTX */
    public static final boolean CONFIG_KRTX = false;
    /** This is a build targeting the KTHREADX */
    public static final boolean CONFIG_KTHREADX = false;
    /** This is a build targeting the KLITEOS */
    public static final boolean CONFIG_KLITEOS = false;
    /** This is a build targeting the KLYNXOS */
    public static final boolean CONFIG_KLYNXOS = false;
    /** This is a build targeting the KSPREADTRUM */
    public static final boolean CONFIG_KSPREADTRUM = false;
    /** This is a build targeting the KUCOSII */
    public static final boolean CONFIG_KUCOSII = false;
    /** This is a build targeting the KUCOSIII */
    public static final boolean CONFIG_KUCOSIII = false;
    /** This is a build targeting the KVXWORKS */
    public static final boolean CONFIG_KVXWORKS = false;
    /** This is a build targeting the KALIOSTHINGS */
    public static final boolean CONFIG_KALIOSTHINGS = false;
    /** This is a build targeting the XNU */
    public static final boolean CONFIG_XNU = false;
    /** This is a build targeting the NTOSKRNL */
    public static final boolean CONFIG_NTOSKRNL = false;
    /**
     * Every flag below is a compile-time constant, so javac copies its value into each class that
     * reads it and removes code guarded by a false flag. A changed value reaches only the classes
     * that are recompiled against this file.
     */
    public static final boolean CONFIG_MARSHALLING = true;
    /**
     * Little-endian byte order matches the x86 target named by CONFIG_ARCH_NAME and
     * CONFIG_CPU_MODEL_NAME.
     */
    public static final boolean CONFIG_MARSHALLING_LITTLE_ENDIAN = true;
    public static final boolean CONFIG_GETADDRINFO = true;
    public static final boolean CONFIG_PATH_ESCAPE = false;
    public static final boolean CONFIG_GNU_C = true;
    public static final boolean CONFIG_UNWIND_TABLES = false;
    public static final boolean CONFIG_ELF = true;
    public static final boolean CONFIG_THIN_ARCHIVES = false;
    public static final boolean CONFIG_AUT_MODULE = true;
    public static final boolean CONFIG_AHPL = true;
    public static final boolean CONFIG_AHPL_FILE = true;
    public static final boolean CONFIG_AHPL_MODULES = true;
    public static final boolean CONFIG_BACKWARD_COMPATIBILITY = true;
    public static final boolean CONFIG_AMR = false;
    public static final boolean CONFIG_AMRWB = false;
    public static final boolean CONFIG_G722_1 = false;
    public static final boolean CONFIG_G729 = false;
    public static final boolean CONFIG_G729_1 = false;
    public static final boolean CONFIG_G722_1C = true;
    public static final boolean CONFIG_GSMFR = false;
    public static final boolean CONFIG_ILBC = false;
    public static final boolean CONFIG_ISAC = false;
    public static final boolean CONFIG_EVS = false;
    public static final boolean CONFIG_OPUS = true;
    public static final boolean CONFIG_SILK = true;
    public static final boolean CONFIG_HVXC = true;
    public static final boolean CONFIG_JC1 = true;
    public static final boolean CONFIG_G711 = true;
    public static final boolean CONFIG_G722 = true;
    public static final boolean CONFIG_CELT = false;
    public static final boolean CONFIG_SPEEX = false;
    /**
     * These are separate constants that are both on. Code may test either one, so changing one
     * leaves checks on the other as they were.
     */
    public static final boolean CONFIG_USING_ZLIB = true;
    public static final boolean CONFIG_ZLIB = true;
    public static final boolean CONFIG_RESAMPLER_SINC = true;
    public static final boolean CONFIG_LIBYUV = true;
    public static final boolean CONFIG_FDKAAC = true;
    public static final boolean CONFIG_AUDIO_FILE_WRITER_WAVE = true;
    public static final boolean CONFIG_XDUMP = true;
    public static final boolean CONFIG_I420 = true;
    public static final boolean CONFIG_NOVA = true;
    public static final boolean CONFIG_VP8 = true;
    public static final boolean CONFIG_AVT = false;
    public static final boolean CONFIG_MJPEG = false;
    /**
     * The H265 flags are grouped by suffix: the bare flag covers the family, _SW and _HW name the
     * software and hardware paths, and _ENCODER or _DECODER name the direction. All of them are
     * on, so code that checks any one of them finds it set.
     */
    public static final boolean CONFIG_H265 = true;
    public static final boolean CONFIG_H265_SW = true;
    public static final boolean CONFIG_H265_SW_ENCODER = true;
    public static final boolean CONFIG_H265_HW = true;
    public static final boolean CONFIG_H265_HW_ENCODER = true;
    public static final boolean CONFIG_H265_SW_DECODER = true;
    public static final boolean CONFIG_H265_HW_DECODER = true;
    /**
     * The H264 group has the same layout, plus two flags for named software encoders, X264 and
     * A264. Both are on beside CONFIG_H264_SW_ENCODER.
     */
    public static final boolean CONFIG_H264 = true;
    public static final boolean CONFIG_H264_SW = true;
    public static final boolean CONFIG_H264_SW_ENCODER = true;
    public static final boolean CONFIG_H264_SW_ENCODER_X264 = true;
    public static final boolean CONFIG_H264_SW_ENCODER_A264 = true;
    public static final boolean CONFIG_H264_HW = true;
    public static final boolean CONFIG_H264_SW_DECODER = true;
    public static final boolean CONFIG_H264_HW_ENCODER = true;
    public static final boolean CONFIG_H264_HW_DECODER = true;
    public static final boolean CONFIG_AUDIO_DEVICE_EXTERNAL = true;
    public static final boolean CONFIG_AUDIO_DEVICE = true;
    public static final boolean CONFIG_VIDEO_RENDER_EXTERNAL = true;
    public static final boolean CONFIG_VIDEO_RENDER = true;
    /**
     * This is the only _EXTERNAL flag that is off while its base flag is on. Audio device and
     * video render have both their base and external flags set.
     */
    public static final boolean CONFIG_VIDEO_CAPTURE_EXTERNAL = false;
    public static final boolean CONFIG_VIDEO_CAPTURE = true;
    public static final boolean CONFIG_AUDIO = true;
    public static final boolean CONFIG_AACLC = true;
    public static final boolean CONFIG_AUDIO_FILE_WRITER_SOFTWAREAAC = true;
    public static final boolean CONFIG_AUDIO_FILE_WRITER_G7221C = true;
    public static final boolean CONFIG_AUDIO_INTELLIGENCE = true;
    public static final boolean CONFIG_AUDIO_PITCH = true;
    public static final boolean CONFIG_VIDEO = true;
    public static final boolean CONFIG_VIDEO_BRIGHTNESS_DETECTION = true;
    public static final boolean CONFIG_VIDEO_CONTENT_ANALYSIS = true;
    public static final boolean CONFIG_VIDEO_DECIMATOR = true;
    public static final boolean CONFIG_VIDEO_SPATIAL_RESAMPLER = true;
    public static final boolean CONFIG_VIDEO_PREPROCESSING = true;
    public static final boolean CONFIG_VIDEO_SEI = true;
    public static final boolean CONFIG_VIDEO_BEAUTY = true;
    public static final boolean CONFIG_VIDEO_WATERMARK = true;
    public static final boolean CONFIG_VIDEO_COLOR_ENHANCEMENT = true;
    public static final boolean CONFIG_VIDEO_CODING_DEBUG = true;
    public static final boolean CONFIG_RTM_SERVICE = true;
    /**
     * The RTM service is on while this standalone flag is off, so the two can be set
     * independently.
     */
    public static final boolean CONFIG_RTM_STANDALONE_SDK = false;
    public static final boolean CONFIG_LIVE_SDK = true;
    public static final boolean CONFIG_AECM = true;
    public static final boolean CONFIG_AEC = true;
    public static final boolean CONFIG_AGC = true;
    public static final boolean CONFIG_DESKTOP_CAPTURE = true;
    public static final boolean CONFIG_RECORDING_SERVICE = false;
    public static final boolean CONFIG_FILERECORDER = true;
    public static final boolean CONFIG_AUDIO_FILE = true;
    public static final boolean CONFIG_AUDIO_FILE_READER_G7221C = true;
    public static final boolean CONFIG_FILEPLAYER = true;
    public static final boolean CONFIG_AUDIO_FILE_READER_MP3 = true;
    public static final boolean CONFIG_MD = true;
    public static final boolean CONFIG_LIBPNG = true;
    public static final boolean CONFIG_AUDIO_ENGINE_PRIVATE_MODULE = true;
    public static final boolean CONFIG_NETWORK_TEST = true;
    public static final boolean CONFIG_SOCKS5 = true;
    public static final boolean CONFIG_VOICE_BEAUTIFY = true;
    public static final boolean CONFIG_NS = true;
    public static final boolean CONFIG_AE = true;
    public static final boolean CONFIG_PSB = true;
    public static final boolean CONFIG_LOG_UPLOADER = true;
    public static final boolean CONFIG_MEDIA_SDK_PRIVATE_MODULE = true;
    public static final boolean CONFIG_VIDEO_ENGINE_PRIVATE_MODULE = true;
    public static final boolean CONFIG_ED = true;
    public static final boolean CONFIG_ENCRYPTION = true;
    public static final boolean CONFIG_PACKET_ENCRYPTION = true;
    public static final boolean CONFIG_VAD = true;
    public static final boolean CONFIG_EMBEDDED_SYSTEM = true;
    public static final boolean CONFIG_VIDEO_DEFLICKER = true;
    public static final boolean CONFIG_VIDEO_DENOISING = true;
    /**
     * This is off in line with CONFIG_RELEASE being true and CONFIG_DEBUG being false. The same
     * holds for CONFIG_NOTIFICATION_TEST.
     */
    public static final boolean CONFIG_ENGINEERING_TEST = false;
    public static final boolean CONFIG_VIDEO_BRIGHTEN = true;
    public static final boolean CONFIG_STACK_PROTECTOR_ALL = false;
    public static final boolean CONFIG_ENABLE_IPV6 = true;
    public static final boolean CONFIG_ENABLE_HTTP = true;
    public static final boolean CONFIG_ENABLE_PROTOBUF = true;
    public static final boolean CONFIG_P2P = true;
    public static final boolean CONFIG_DATA_CHANNEL = true;
    /**
     * Encryption and packet encryption are on while this flag is off. Enabling encryption does not
     * depend on this flag being set.
     */
    public static final boolean CONFIG_STATIC_CRYPTO_LIB = false;
    public static final boolean CONFIG_PCM16 = true;
    public static final boolean CONFIG_PLUGIN_MANAGER = true;
    public static final boolean CONFIG_TONE = true;
    public static final boolean CONFIG_BSS = true;
    public static final boolean CONFIG_NOTIFICATION_TEST = false;
    /**
     * This agrees with CONFIG_32BIT being true and CONFIG_64BIT being false above, which describe
     * the single 32-bit x86 target. Flipping one of these without the others gives code that tests
     * different flags conflicting answers about the word size.
     */
    public static final boolean CONFIG_X86_64 = false;
    public static final boolean CONFIG_TLS = true;
    public static final boolean CONFIG_RED = true;
    public static final boolean CONFIG_HTTP = true;
    public static final boolean CONFIG_ANDROID_JAVA_AUDIO = true;
    public static final boolean CONFIG_MULTIPLE_CHANNEL = true;
    public static final boolean CONFIG_PING_PROBE = true;
    public static final boolean CONFIG_TCP = true;
}
