package com.google.common.util;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Compression utilities that can be used to compress and decompress byte arrays and
 * files.
 */
@com.google.common.annotations.GwtIncompatible
public final class GzipUtil {

    /**
     * Compresses a byte array using the deflate format.
     * 
     * @param bytes The bytes to compress.
     * @return the compressed bytes
     */
    public static byte[] deflate(byte[] bytes) {

        return deflate(bytes, 0, bytes.length);
    }

    /**
     * Compresses a byte array using the deflate format.
     * 
     * @param bytes The bytes to compress.
     * @param deflater The deflater to employ for compression.
     * @return the compressed bytes
     */
    public static byte[] deflate(byte[] bytes, Deflater deflater) {
        return deflate(bytes, 0, bytes.length, deflater);
    }

    /**
     * Compresses a byte array using the deflate format.
     * 
     * @param bytes The bytes to compress.
     * @param offset Where in the input to start
     * @param length The maximum amount of bytes to compress
     * @return the compressed bytes
     */
    public static byte[] deflate(byte[] bytes, int offset, int length) {

        // Uses a Deflater with the default compression level.
        return deflate(bytes, offset, length, new Deflater());
    }

    /**
     * Compresses a byte array using the deflate format.
     * 
     * @param bytes The bytes to compress.
     * @param offset Where in the input to start
     * @param length The maximum amount of bytes to compress
     * @param deflater The deflater to employ for compression.
     * @return the compressed bytes
     */
    public static byte[] deflate(byte[] bytes, int offset, int length, Deflater deflater) {

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater);
            dos.write(bytes, offset, length);
            // Closing finishes the deflate stream and writes its final data. Reading baos before
            // the close would give truncated output.
            dos.close();
            return baos.toByteArray();
        }
        catch (IOException e) {
            // The IOException is wrapped so callers need not handle a checked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Inflates a byte array in the deflate format.
     * 
     * @param bytes The bytes to decompress.
     * @return the decompressed bytes
     */
    public static byte[] inflate(byte[] bytes) {
        return inflate(bytes, 0, bytes.length);
    }

    /**
     * Inflates a byte array in the deflate format.
     * 
     * @param bytes The bytes to decompress.
     * @param inflater The inflater to employ for decompression.
     * @return the decompressed bytes
     */
    public static byte[] inflate(byte[] bytes, Inflater inflater) {
        return inflate(bytes, 0, bytes.length, inflater);
    }

    /**
     * Inflates a byte array in the deflate format.
     * 
     * @param bytes The bytes to decompress.
     * @param offset Where in the input to start
     * @param length The maximum amount of bytes to decompress
     * @return the decompressed bytes
     */
    public static byte[] inflate(byte[] bytes, int offset, int length) {
        return inflate(bytes, offset, length, new Inflater());
    }

    /**
     * Inflates a byte array in the deflate format.
     * 
     * @param bytes The bytes to decompress.
     * @param offset Where in the input to start
     * @param length The maximum amount of bytes to decompress
     * @param inflater The inflater to employ for decompression.
     * @return the decompressed bytes
     */
    public static byte[] inflate(byte[] bytes, int offset, int length, Inflater inflater) {

        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes, offset, length);
            // Starts the buffer at twice the input size as a guess; it grows if the output is
            // larger.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(2 * length);
            InflaterInputStream iis = new InflaterInputStream(bais, inflater);
            byte[] buf = new byte[1024];
            int count;

            // read returns -1 only at the end of the compressed data. Corrupt input raises
            // ZipException, which surfaces here as RuntimeException.
            while ((count = iis.read(buf)) != -1) {
                baos.write(buf, 0, count);
            }
            iis.close();
            return baos.toByteArray();
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compresses a byte array using Gzip.
     * 
     * @param bytes The bytes to compress.
     * @return the compressed bytes
     */
    public static byte[] compress(byte[] bytes) {

        return compress(bytes, 0, bytes.length);
    }

    /**
     * Compresses a byte array using Gzip.
     * 
     * @param bytes The bytes to compress.
     * @param offset Where in the input to start
     * @param length The maximum amount of bytes to compress
     * @return the compressed bytes
     */
    public static byte[] compress(byte[] bytes, int offset, int length) {

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Unlike deflate(), this output carries the gzip header and trailer.
            GZIPOutputStream gos = new GZIPOutputStream(baos);
            gos.write(bytes, offset, length);
            // Closing writes the trailer with its CRC and size, and decompress relies on those
            // last four bytes.
            gos.close();
            return baos.toByteArray();
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decompresses a Gzipped byte array.
     * 
     * @param bytes The bytes to decompress.
     * @return the decompressed bytes
     */
    public static byte[] decompress(byte[] bytes) {

        return decompress(bytes, 0, bytes.length);
    }

    /**
     * Decompresses a Gzipped byte array.
     * 
     * @param bytes The bytes to decompress.
     * @param offset Where in the input to start
     * @param length The number of bytes that belong to the GZIP stream; its
     * last four bytes hold the decompressed size.
     * @return the decompressed bytes
     */
    public static byte[] decompress(byte[] bytes, int offset, int length) {

        // Find out the length of the decompressed stream by reading its last bytes in little-endian order
        int sizeOffset = offset + length - 4;
        // The gzip trailer stores the size, modulo 2^32, little-endian in the last four bytes. For
        // example, the hex bytes 10 27 00 00 give 0x2710 = 10000. length must be at least 4.
        int decompSize =
            (0xFF & bytes[sizeOffset + 3]) << 24 |
            (0xFF & bytes[sizeOffset + 2]) << 16 |
            (0xFF & bytes[sizeOffset + 1]) << 8 |
            (0xFF & bytes[sizeOffset + 0]);

        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes, offset, length);
            // The buffer is the expected size plus 10, capped at 8192; 100 expected bytes give
            // 110, and 1 MB gives 8192. The long sum avoids overflow near Integer.MAX_VALUE, and a
            // negative decompSize counts as 0.
            int internalBufferSize = (int) Math.min(Math.max(decompSize, 0) + 10L, 8192);
            GZIPInputStream gis = new GZIPInputStream(bais, internalBufferSize);

            try {
                // Read all decompressed bytes; reading to the end of the stream also verifies the checksums.
                ByteArrayOutputStream destBuffer = new ByteArrayOutputStream(internalBufferSize);
                byte[] buf = new byte[internalBufferSize];

                long total = 0;
                int actualRead;
                while ((actualRead = gis.read(buf)) != -1) {
                    total += actualRead;
                    // Fails with IllegalStateException as soon as the output passes the trailer's
                    // size, instead of buffering all of it.
                    Preconditions.checkState(total <= decompSize);
                    destBuffer.write(buf, 0, actualRead);
                }

                // Double-check we got exactly the number of bytes we expected
                Preconditions.checkState(total == decompSize);
                // Any total other than the trailer value has already failed, including input made
                // of several concatenated gzip members.
                return destBuffer.toByteArray();
            } finally {
                // Closes the stream even when a size check throws.
                gis.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates GZip archive from the content of a file.
     * File name of the GZip archive is created by adding .gz to the name of file
     * @param inFileName name of the file to be packed
     * @return the name of the gzipped archived file (<inFileName>.gz)
     * @throws IOException if any problems are encountered while handling files
     */
    @CanIgnoreReturnValue
    public static String gzipFile(String inFileName) throws FileNotFoundException, IOException {
        // Refused so the output name does not end in a doubled .gz.
        if(inFileName.endsWith(".gz")) {
            throw new IOException("[" + inFileName + "] already has a gz suffix, unchanged.");
        }
        String gzipFileName = inFileName + ".gz";
        return gzipFile(inFileName, gzipFileName);
    }

    /**
     * Creates GZip archive from the content of a file.
     * @param inFileName name of the file to be packed
     * @param gzipFileName name of the gzipped archived file
     * @return the name of the gzipped archived file (<gzipFileName>)
     * @throws IOException if any problems are encountered while handling files
     */
    @CanIgnoreReturnValue
    public static String gzipFile(String inFileName, String gzipFileName) throws FileNotFoundException, IOException {
        // Create the GZIP output stream
        GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(gzipFileName));

        // Open the input file
        FileInputStream in = new FileInputStream(inFileName);

        // Transfer bytes from the input file to the GZIP output stream
        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at end of file, which ends the loop; with a 1024-byte buffer it never
        // returns 0.
        while((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();

        // Complete the GZIP file
        out.finish();
        // finish writes the gzip trailer, and close then closes the underlying file stream.
        out.close();

        return gzipFileName;
    }

    /**
     * Extracts the content of a Gzip file
     * Gzip file name is assumed to be in the format <filename>.gz
     * Extraction goes to a file <filename>
     * @param gzipFileName The Gzip file to be extracted
     * @return the name of the extracted file
     * @throws IOException If any problems are encountered while handling files
     */
    @CanIgnoreReturnValue
    public static String gunzipFile(String gzipFileName) throws FileNotFoundException, IOException {

        // Without the suffix, the output name cannot be derived.
        if(!gzipFileName.endsWith(".gz")) {
            throw new IOException("gzipped file [" + gzipFileName + "] must end with .gz");
        }

        // Checking if Gzip file name has pattern <filename>.gz
        if(gzipFileName.endsWith("/.gz") || gzipFileName.equals(".gz")) {
            throw new IOException("gzipped file [" + gzipFileName + "] must contain filename text besides just .gz, don't know where to store output file.");
        }

        // Drops the three characters of ".gz", so "data.txt.gz" becomes "data.txt".
        String outFileName = gzipFileName.substring(0, gzipFileName.length() - 3);

        // Opening the output with FileOutputStream replaces any existing file of that name.
        return gunzipFile(gzipFileName, outFileName);
    }

    /**
     * Extracts the content of a Gzip file
     * @param gzipFileName The Gzip file to be extracted
     * @param outFileName Name of the file to which extracted data goes
     * @return the name of the extracted file (outFileName)
     * @throws IOException If any problems are encountered while handling files
     */
    @CanIgnoreReturnValue
    public static String gunzipFile(String gzipFileName, String outFileName) throws FileNotFoundException, IOException {

        // Open the GZIP file
        GZIPInputStream in = new GZIPInputStream(new FileInputStream(gzipFileName));

        // Open the output file
        FileOutputStream out = new FileOutputStream(outFileName);

        // Transfer bytes from the GZIP file to the output file
        byte[] buf = new byte[1024];
        int len;
        while((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }

        // Close the file and stream
        in.close();
        out.close();

        return outFileName;
    }

    /**
     * The class holds only static methods.
     */
    private GzipUtil() {
        // can't instantiate
    }
}
