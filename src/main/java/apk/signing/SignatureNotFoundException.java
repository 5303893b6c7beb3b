package apk.signing;

/** The file is no APK with a signing block: no ZIP end record, ZIP64, or no block before the central directory. */
public final class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
