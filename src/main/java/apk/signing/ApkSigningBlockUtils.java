/*
 * Locates and parses the APK Signing Block of a ZIP file. readSigningBlock opens the file
 * read-only and finds the End of Central Directory record through ZipSections. It rejects ZIP64
 * archives and returns the buffer that ZipSections.findSigningBlock finds from the central
 * directory offset. findIdValuePairs takes such a little-endian block and splits its body into
 * id-value entries, returned in file order as slices that share the block's bytes. The two methods
 * share no state; the second needs only the buffer the first returns.
 */
package apk.signing;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApkSigningBlockUtils {

    /**
     * Returns null when the path is missing or not a regular file; throws SignatureNotFoundException for non-ZIP or
     * ZIP64 input.
     */
    public static ByteBuffer readSigningBlock(File file)
            throws SignatureNotFoundException, IOException {
        if (!file.exists()) return null;
        if (!file.isFile()) return null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            FirstSecondPair<ByteBuffer, Long> eocdAndOffsetInFile = null;
            // 22 bytes is the fixed size of an End of Central Directory record with no comment, so
            // shorter files skip the search and end in the not-found exception below.
            if (randomAccessFile.length() >= 22) {
                // The first pass allows no trailing comment, which covers archives without one.
                eocdAndOffsetInFile = ZipSections.findEocd(randomAccessFile, 0);
                if (eocdAndOffsetInFile == null) {
                    // retry allowing for a ZIP comment of up to 65535 bytes
                    eocdAndOffsetInFile = ZipSections.findEocd(randomAccessFile, 65535);
                }
            }
            if (eocdAndOffsetInFile == null) {
                throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
            }
            ByteBuffer eocd = eocdAndOffsetInFile.first;
            long cdStartOffset = eocdAndOffsetInFile.second;
            boolean zip64 = false;
            {
                // The ZIP64 End of Central Directory Locator is 20 bytes long and sits directly
                // before the End of Central Directory record, so its signature is looked for 20
                // bytes before the offset paired with the record. A negative value means the file
                // is too short to hold one.
                long centralZip64 = cdStartOffset - 20;
                if (centralZip64 >= 0) {
                    randomAccessFile.seek(centralZip64);
                    // readInt reads big-endian, so the constant is the ZIP64 locator signature in
                    // file byte order.
                    zip64 = randomAccessFile.readInt() == 0x504b0607;
                }
            }
            if (zip64) {
                throw new SignatureNotFoundException("ZIP64 APK not supported");
            }
            FirstSecondPair<ByteBuffer, Long> result =
                    ZipSections.findSigningBlock(
                            randomAccessFile,
                            ZipSections.centralDirectoryOffset(eocd, cdStartOffset)
                    );
            // Only the block buffer is returned; the pair's second element is dropped.
            return result.first;
        } finally {
            // Closing in finally releases the file handle on the exception paths too.
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }
    }


    /**
     * 通过 ApkSigningBlockUtils.findIdValuePairs 方法获取 id-value
     */
    public static Map<Integer, ByteBuffer> findIdValuePairs(ByteBuffer signingBlock)
            throws SignatureNotFoundException {
        // Entry sizes and ids are read in the buffer's order, so a big-endian buffer would misread
        // them; the check refuses it up front.
        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }

        // The block is an 8-byte size prefix, the entries, then a 24-byte trailer (8-byte size
        // copy plus 16-byte magic), so entries lie in [8, capacity - 24). Capacity, not the
        // current position or limit, bounds this range.
        final int end = signingBlock.capacity() - 24; // 减去块结尾部分的长度
        final int start = 8; // 从块开头（兼块长部分）的长度
        // Buffers under 32 bytes cannot hold both the prefix and the trailer and are rejected.
        if (end < start) {
            throw new IllegalArgumentException("end < start: " + end + " < " + start);
        }
        int capacity = signingBlock.capacity();
        if (end > signingBlock.capacity()) {
            throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
        }
        int blockOffset = 0;
        ByteBuffer idsValues;

        {
            // Position and limit are saved and restored in finally, so the caller sees
            // signingBlock unchanged; the slice covers bytes 8 up to end and shares their content.
            int originLimit = signingBlock.limit();
            int originPos = signingBlock.position();
            try {
                signingBlock.position(0);
                signingBlock.limit(end);
                signingBlock.position(8);
                idsValues = signingBlock.slice();
                // Use the APK Signing Block's byte order.
                idsValues.order(signingBlock.order());
            } finally {
                signingBlock.position(0);
                signingBlock.limit(originLimit);
                signingBlock.position(originPos);
            }
        }


        // LinkedHashMap keeps entries in block order; a repeated id overwrites the earlier value
        // but keeps its first position.
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (idsValues.hasRemaining()) {
            // blockOffset counts entries from 1 and appears only in error messages.
            blockOffset++;
            if (idsValues.remaining() < 8) {
                throw new SignatureNotFoundException(
                        "Insufficient data to read size of APK Signing Block entry #" + blockOffset);
            }
            // Each entry is an 8-byte little-endian length, then a 4-byte id and length - 4 bytes
            // of value. A length below 4 cannot hold the id, and one above Integer.MAX_VALUE
            // cannot be cast to int.
            long sizeLong = idsValues.getLong();
            if ((sizeLong < 4) || (sizeLong > Integer.MAX_VALUE)) {
                throw new SignatureNotFoundException(
                        "APK Signing Block entry #" + blockOffset
                                + " size out of range: " + sizeLong);
            }
            int size = (int) sizeLong;
            // nextOffsetPos is taken right after the length field. For example, a length read
            // ending at position 8 with size 12 puts the id at 8..11, the value at 12..19 and the
            // next entry at 20.
            int nextOffsetPos = idsValues.position() + size;
            if (size > idsValues.remaining()) {
                throw new SignatureNotFoundException(
                        "APK Signing Block entry #" + blockOffset
                                + " size out of range: " + size
                                + ", available: " + idsValues.remaining());
            }
            Integer id = idsValues.getInt();
            int valueSize = size - 4;
            ByteBuffer value;

            {
                if (valueSize < 0) {
                    throw new IllegalArgumentException("size: " + valueSize);
                }
                // The value is sliced by narrowing the limit to its end, and finally restores the
                // limit so later entries stay readable even if slicing fails.
                int originPosition = idsValues.position();
                int originLimit = idsValues.limit();
                int valuesLimit = originPosition + valueSize;
                if (valuesLimit < originPosition || valuesLimit > originLimit) {
                    throw new BufferUnderflowException();
                }
                idsValues.limit(valuesLimit);
                try {
                    // The slice shares content with signingBlock, so later writes to the block
                    // show through in the returned map.
                    value = idsValues.slice();
                    // Use the APK Signing Block's byte order.
                    value.order(idsValues.order());
                    idsValues.position(valuesLimit);
                } finally {
                    idsValues.limit(originLimit);
                }
            }

            idValues.put(id, value);

            // Jumping to nextOffsetPos lands on the next entry's length field however much of the
            // value was read.
            idsValues.position(nextOffsetPos);
        }

        // A block of exactly 32 bytes has an empty body, skips the loop and is reported here with
        // entry number 0.
        if (idValues.isEmpty()) {
            throw new SignatureNotFoundException(
                    "not have Id-Value Pair in APK Signing Block entry #" + blockOffset);
        }

        return idValues;
    }
}
