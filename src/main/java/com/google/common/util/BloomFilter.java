package com.google.common.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Random;

/**
 * 基于布隆过滤器的数据结构，用于检测某个值是否存在，并且有一定的“伪正率”（接收用户设置）。
 * 也就是说，判定为不存在的值一定不存在，判定为存在的值不一定存在。
 */
@Deprecated
@com.google.common.annotations.GwtIncompatible
public class BloomFilter {

    /**
     * Restores a filter from saved state. The arrays are kept as given, and bitmap must hold at
     * least bitmapSize >> 5 ints or setBit and getBit index past its end.
     */
    public BloomFilter(int bitmapSize, int numHashes, int numInserts, int[] hashSeeds, int[] bitmap) {
        bitmapSize_  = bitmapSize;
        numHashes_   = numHashes;
        numInserts_  = numInserts;
        hashSeeds_   = hashSeeds;
        bitmap_      = bitmap;
    }

    public BloomFilter(int bitmapSize, int numHashes) {
        // The size is rounded up to a multiple of 32 so the bitmap fills whole ints. For example,
        // 100 becomes 128, which is backed by 4 ints.
        bitmapSize_  = round32(bitmapSize);
        numHashes_   = numHashes;
        numInserts_  = 0;

        // The fixed seed 0 gives every filter with the same numHashes the same seeds.
        Random rand = new Random(0);
        hashSeeds_ = new int[numHashes];
        for(int i = 0; i < hashSeeds_.length; ++i)
            hashSeeds_[i] = rand.nextInt();

        bitmap_ = new int[bitmapSize_ >> 5];
    }

    public static BloomFilter createFilter(int numInsertions, double falsePositiveProb) {

        if(numInsertions == 0)
            throw new IllegalArgumentException("numInsertions cannot be 0");

        // This cap keeps the lower search bound 2 * numInsertions inside an int: 2 * 1073741823 =
        // 2147483646.
        if(numInsertions > 1073741823) {
            throw new IllegalArgumentException(
               String.format("numInsertions (%d) must not exceed %d",
                             numInsertions, 1073741823));
        }

        // The search runs from twice the insert count up to Integer.MAX_VALUE, so the cast to int
        // cannot overflow.
        int bitmapSize = (int)findMinimumSize(numInsertions, falsePositiveProb,
                                              2 * numInsertions,
                                              0x7FFFFFFF);

        return createFilter(numInsertions, bitmapSize);
    }

    /**
     * 一次性构建布隆过滤器
     * 
     * @param numInsertions 插入个数
     * 
     * @param bitmapSize bitmap大小
     * 
     * @return Bloom过滤器
     */
    public static BloomFilter createFilter(int numInsertions, int bitmapSize) {

        if(numInsertions == 0)
            throw new IllegalArgumentException("numInsertions cannot be 0");

        double ratio = (double)bitmapSize / numInsertions;
        if(ratio < 2) {
            throw new IllegalArgumentException(
                    "ratio of bitmap size to num insertions must exceed 2");
        }

        // k = ratio * ln 2, rounded to the nearest integer. Ratio 10 gives (int)(6.93 + 0.5) = 7
        // hashes, and the minimum ratio 2 gives 1.
        int numHashes = (int)(ratio * Math.log(2) + 0.5);
        return new BloomFilter(bitmapSize, numHashes);
    }

    /**
     * 获得bitmap的大小
     * 
     * @return bitmap的大小
     */
    public int getBitmapSize() {
        return bitmapSize_;
    }

    /**
     * 获取哈希函数的个数
     * 
     * @return 哈希函数的个数
     */
    public int getNumHashes() {
        return numHashes_;
    }

    /**
     * 获取哈希种子
     * 
     * @return 哈希种子
     */
    public int[] getHashSeeds() {
        // This returns the internal array, not a copy.
        return hashSeeds_;
    }

    /**
     * 获取已插入的个数
     * 
     * @return 已插入的个数
     */
    public int getNumInserts() {
        return numInserts_;
    }

    /**
     * 获得bitmap的副本
     * 
     * @return bitmap的副本，int数组
     */
    public int[] getBitmap() {
        // The copy keeps callers from changing the filter's bits.
        return bitmap_.clone();
    }

    /**
     * 获得伪正结果的概率
     * 
     * @return 伪正结果的概率
     */
    public double getFalsePositiveProb() {
        // prob that a specific bit is *not* set
        double bitProb = Math.pow(1 - 1.0/bitmapSize_, numHashes_ * numInserts_);
        // prob that all of the bits are set
        return Math.pow((1 - bitProb), numHashes_);
    }
    /**
     * 插入数据
     * 
     * @param hashValues 值数组
     */
    public void insert(int[] hashValues) {
        // The mask reads the int as unsigned, so a hash of -1 becomes 4294967295 before the modulo
        // and the index is never negative.
        for(int hashValue : hashValues)
            setBit((hashValue & 0x0FFFFFFFFL) % bitmapSize_);

        // This counts calls, not distinct values. Inserting the same value twice counts twice and
        // raises getFalsePositiveProb.
        ++numInserts_;
    }

    /**
     * 判断是否存在
     * 
     * @param hashValues 值数组
     * 
     * @return 值是否存在
     */
    public boolean exists(int[] hashValues) {
        // An empty array has no bits to test, so it reports true.
        for(int hashValue : hashValues) {
            if(!getBit((hashValue & 0x0FFFFFFFFL) % bitmapSize_))
                return false;
        }

        return true;
    }

    /**
     * 设置bit
     * 
     * @param bitIndex bit下标
     */
    protected void setBit(long bitIndex) {
        // Bit 70 lives in int 70 >> 5 = 2, at position 70 & 31 = 6.
        int   index    = (int)(bitIndex >> 5);
        int   subIndex = (int)(bitIndex & 0x1F);
        bitmap_[index] |= (1 << subIndex);
    }

    /**
     * 获得bit值
     * 
     * @param bitIndex bit的下标
     * 
     * @return bit值
     */
    protected boolean getBit(long bitIndex) {
        int   index    = (int)(bitIndex >> 5);
        int   subIndex = (int)(bitIndex & 0x1F);
        return (bitmap_[index] & (1 << subIndex)) != 0;
    }

    /**
     * 根据伪正概率计算最小的BloomFilter的bitmap大小，二分递归调用
     * 
     * @param numInsertions 插入个数
     * 
     * @param falsePositiveProb 伪正概率
     * 
     * @param minSize 最小值
     * 
     * @param maxSize 最大值
     * 
     * @return 计算出的最小的BloomFilter的bitmap大小
     */
    protected static long findMinimumSize(int numInsertions, double falsePositiveProb,
                                          long minSize, long maxSize) {

        // Each step keeps maxSize meeting the target and minSize not, so the range shrinks until
        // the two bounds meet.
        if(minSize == maxSize) // binary search can terminate here
            return maxSize;

        // recursive binary search holding invariant
        // maxSize always evaluates to <= falsePositiveProb
        // minSize always evaluates to > falsePositiveProb

        long   size      = (minSize + maxSize) / 2;
        double ratio     = (double)size / numInsertions;
        // This uses the same hash count formula as createFilter, so the estimate matches the
        // filter that will be built.
        int    numHashes = (int)(ratio * Math.log(2) + 0.5);
        double bitProb   = Math.pow(1 - 1.0 / size, numHashes * numInsertions);
        double prob      = Math.pow((1 - bitProb), numHashes);
        if(prob == falsePositiveProb) {
            return size;
        } else if(prob > falsePositiveProb) {
            // The size is too small, so the search continues above it. Using size + 1 keeps the
            // range shrinking.
            return findMinimumSize(numInsertions, falsePositiveProb,
                                   size + 1, maxSize);
        } else {
            return findMinimumSize(numInsertions, falsePositiveProb,
                                   minSize, size);
        }
    }

    /**
     * 向上取整到32的倍数
     * 
     * @param val 值
     * 
     * @return 取整后的值
     */
    protected static int round32(int val) {
        // Adds 31 before clearing the low five bits: 33 becomes 64, and 32 stays 32.
        // Values above the largest int multiple of 32 are capped at it.
        if(val > 0x7FFFFFE0)
            return 0x7FFFFFE0;
        return ((val + 31) >> 5) << 5;
    }

    /**
     * 序列化
     * 
     * @param oos 序列化流
     * 
     * @throws IOException 序列化失败，抛出此异常
     */
    public void serialize(ObjectOutputStream oos) throws IOException {
        // Fields are written boxed and in this order. deserialize must read them back in the same
        // order.
        oos.writeObject(bitmapSize_);
        oos.writeObject(numHashes_);
        oos.writeObject(numInserts_);
        oos.writeObject(hashSeeds_);
        oos.writeObject(bitmap_);
    }

    /**
     * 反序列化
     * 
     * @param ois 反序列化流
     * 
     * @return Bloom过滤器
     * 
     * @throws IOException 反序列化失败
     * @throws ClassNotFoundException 没有反序列化的Java类
     */
    public static BloomFilter deserialize(ObjectInputStream ois)
                                   throws IOException, ClassNotFoundException {

        // Reading in any other order fails the casts with ClassCastException.
        int    bitmapSize = (Integer)ois.readObject();
        int    numHashes  = (Integer)ois.readObject();
        int    numInserts = (Integer)ois.readObject();
        int[]  hashSeeds  = (int[])ois.readObject();
        int[]  bitmap     = (int[])ois.readObject();

        return new BloomFilter(bitmapSize, numHashes, numInserts,
                               hashSeeds, bitmap);
    }

    private int    bitmapSize_;
    private int    numHashes_;
    private int    numInserts_;
    private int[]  hashSeeds_;
    private int[]  bitmap_;
}
