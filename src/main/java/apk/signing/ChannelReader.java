/*
 * Reads a channel string stored at the very end of a file. readChannel walks backwards from the
 * file length. It first checks the 8-byte MAGIC marker, then reads the 2-byte little-endian text
 * length just before it. Finally it decodes that many bytes before the length as UTF-8 and trims
 * surrounding whitespace.
 */
package apk.signing;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ChannelReader {
    /** The marker that the channel packer writes after the channel text in the zip comment. */
    private static final byte[] MAGIC = "ltlovezh".getBytes();

    /**
     * The file must end with channel text, its byte length as a 2-byte little-endian short, then
     * an 8-byte marker matching MAGIC.
     */
    public static String readChannel(File file) throws Exception {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long centralBase = raf.length();
            byte[] magicBuffer = new byte[8];
            centralBase -= magicBuffer.length;
            // A file shorter than 8 bytes gives a negative offset, and RandomAccessFile.seek
            // throws IOException for that.
            raf.seek(centralBase);
            raf.readFully(magicBuffer);
            boolean foundMagic = true;
            for (int i = 0; i < magicBuffer.length; i++) {
                if (magicBuffer[i] != MAGIC[i]) {
                    foundMagic = false;
                    break;
                }
            }
            if (foundMagic) {
                byte[] sizeBuffer = new byte[2];
                centralBase -= sizeBuffer.length;
                raf.seek(centralBase);
                raf.readFully(sizeBuffer);
                // The length is signed, so 0 and any stored value of 32768 or more read as
                // non-positive and end in the channel-info-not-found exception.
                short size = ByteBuffer.wrap(sizeBuffer)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .getShort(0);
                if (size > 0) {
                    // Example: a 100-byte file has the marker at 92..99 and the length at 90..91;
                    // with length 5 the text is at 85..89.
                    centralBase -= size;
                    raf.seek(centralBase);
                    byte[] infoBuf = new byte[size];
                    raf.readFully(infoBuf);
                    String channelInfo = new String(infoBuf, "UTF-8");
                    return channelInfo.trim();
                }
                throw new Exception("zip channel info not found");
            } else {
                throw new Exception("zip v1 magic not found");
            }
        } finally {
            if (raf != null) {
                raf.close();
            }
        }
    }
}
