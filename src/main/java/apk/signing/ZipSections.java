package apk.signing;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the parts of a ZIP file that the APK signing block is read from: the End of Central
 * Directory record, the central directory's offset, and the signing block right before it.
 */
final class ZipSections {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ZipSections() {
    }

    /** The EOCD record with its comment, and its offset; null when none ends the file with a comment of at most maxCommentSize bytes. */
    static FirstSecondPair<ByteBuffer, Long> findEocd(RandomAccessFile file, int maxCommentSize) throws IOException {
        long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            return null;
        }
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + (long) maxCommentSize);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(fileSize - tailSize);
        file.readFully(tail.array());
        for (int commentSize = 0; commentSize <= tailSize - EOCD_MIN_SIZE; commentSize++) {
            int start = tailSize - EOCD_MIN_SIZE - commentSize;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == commentSize) {
                tail.position(start);
                ByteBuffer eocd = tail.slice().order(ByteOrder.LITTLE_ENDIAN);
                return new FirstSecondPair<>(eocd, fileSize - tailSize + start);
            }
        }
        return null;
    }

    /** The central directory's offset, which must end where the EOCD record begins. */
    static long centralDirectoryOffset(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long cdSize = eocd.getInt(12) & 0xffffffffL;
        long cdOffset = eocd.getInt(16) & 0xffffffffL;
        if (cdOffset + cdSize != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return cdOffset;
    }

    /** The APK Signing Block (size, entries, size, magic) that ends where the central directory begins, and its offset. */
    static FirstSecondPair<ByteBuffer, Long> findSigningBlock(RandomAccessFile file, long cdOffset)
            throws IOException, SignatureNotFoundException {
        if (cdOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(cdOffset - 24);
        file.readFully(footer.array());
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = cdOffset - totalSize;
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(blockOffset);
        file.readFully(block.array());
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        return new FirstSecondPair<>(block, blockOffset);
    }
}
