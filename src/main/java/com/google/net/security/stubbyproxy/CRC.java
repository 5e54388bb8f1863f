/*
 * Computes table-driven CRCs of degree 8 to 128 in least-significant-bit-first form, storing each
 * value in two 64-bit words. CRC64 handles degrees up to 64 and CRC128 handles higher ones. The
 * factories pick a polynomial, either by degree from polyList or by name from STANDARD_POLY_LIST,
 * and makeDefault constructs the implementation. Its CRCState.initialize builds, in turn, the byte
 * table, the zero-run multipliers and the roll table, calling back into that same object's extend,
 * extendByZeroes and reset as it goes. Values live in caller-owned CRCValue objects that extend,
 * roll and extendByZeroes update in place; the CRC objects hold only their tables.
 */
package com.google.net.security.stubbyproxy;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

/**
 * Table-driven CRC of configurable degree (8 to 128 bits), with support for
 * extending a value by zero bytes and for rolling it over a fixed-length window.
 * Instances can also be created for a number of standard CRC polynomials.
 */
abstract class CRC {

	/**
	 * Bits consumed per table step; the other sizes follow from it. 1 << SMALL_BITS gives the 256
	 * table entries and zero bytes, SMALL_BITS >> 1 the four subtables, SMALL_BITS << 3 the split
	 * at degree 64 between CRC64 and CRC128, and SMALL_BITS << 4 the highest degree, 128. The
	 * shift count in CRC128's extend and roll, (1 << SMALL_BITS) - SMALL_BITS, also comes from it
	 * and works out to 56 for this value, as traced in CRC128.extend.
	 */
	private static final int SMALL_BITS = 8;
	/**
	 * Shared buffer of 256 zero bytes that extendByZeroes hands to extend for the low eight bits
	 * of a length. Those bits never exceed 255, so extend stays inside it, and this file only
	 * reads it.
	 */
	private static byte[] zeroes = new byte[1 << SMALL_BITS];
	static final long ZERO = 0L;
	static final long ONE = 1L;

	/**
	 * Creates a CRC checker of the requested degree. Degree must be in the range of 8 to 128.
	 */
	public static CRC newDefaultInstance(int degree, int rollWindow) {
		// SMALL_BITS << 4 is 128, so degrees 8 through 128 pass. Any other degree throws
		// IllegalArgumentException before polyList is indexed, which keeps the index within its
		// 129 entries.
		Preconditions.checkArgument(SMALL_BITS <= degree && degree <= (SMALL_BITS << 4));
		// The degree is the index itself: newDefaultInstance(32, w) uses polyList[32], a degree-32
		// polynomial, and makeDefault then builds a CRC64 for it.
		return makeDefault(polyList[degree], rollWindow);
	}

	/**
	 * Finds the polynomial for name by a linear scan of STANDARD_POLY_LIST, comparing enum
	 * constants by identity, and builds the implementation through makeDefault with the given
	 * rollWindow. Every CRCName constant has an entry, so a real constant is always found. A null
	 * name matches no entry, leaves i equal to the list length and makes the check throw
	 * IllegalArgumentException. Example: CRC_32 stops at index 14 and yields a degree-32 CRC64.
	 */
	public static CRC newStandardInstance(CRCName name, int rollWindow) {
		int i;
		// The loop body is empty: it only moves i to the first matching entry or to the list
		// length, and i is read after the loop.
		for (i = 0; i != STANDARD_POLY_LIST.length && name != STANDARD_POLY_LIST[i].name; ++i);
		Preconditions.checkArgument((i != STANDARD_POLY_LIST.length), "CRC implementation doesn't know CRC called ");
		return makeDefault(STANDARD_POLY_LIST[i].poly, rollWindow);
	}
	
	/**
	 * Chooses the implementation by degree. Above 64 (SMALL_BITS << 3) the value needs both words
	 * and CRC128 is used; otherwise CRC64 works on the low word alone, so degree 65 goes to CRC128
	 * and degree 64 to CRC64. A fresh CRCValue is built from the polynomial because
	 * CRCState.initialize overwrites the value it is given while building tables, so the shared
	 * CRCPoly entry stays intact.
	 */
	@VisibleForTesting
	static CRC makeDefault(CRCPoly poly, int rollWindow) {
		if (poly.degree > (SMALL_BITS << 3)) {
			return new CRC128(new CRCValue(poly.lo, poly.hi), poly.degree, rollWindow);
		}
		return new CRC64(new CRCValue(poly.lo, poly.hi), poly.degree, rollWindow);
	}

	/**
	 * Resets a CRC value to the initial state, with the same polynomial, degree and roll window
	 * as the parent CRC object.
	 */
	public abstract void reset(CRCValue crc);

	/**
	 * Returns a pre-initialized CRC value with the same polynomial, degree and roll window
	 * as the parent CRC object.
	 */
	public abstract CRCValue newCRCValue();

	/**
	 * Extends the current CRC value with the contents of an array of bytes.
	 */
	public final void extend(CRCValue crc, byte[] array) {
		// Covers the whole array. A null array fails with NullPointerException at array.length
		// before the value changes.
		extend(crc, array, 0, array.length);
	}

	/**
	 * Extends the current CRC value with the contents of an array of bytes.
	 * @param off The offset in the array at which we'll start extending crc.
	 * @param length The number of bytes in the array starting at off to use
	 * to update crc.
	 */
	public abstract void extend(CRCValue crc, byte[] array, int off, int length);

	/**
	 * "rolls" a CRC value within a fixed-length window. out is the
	 * byte you want to eliminate from the checksum, in is the byte you want to add to it.
	 */
	public abstract void roll(CRCValue crc, byte out, byte in);

	/**
	 * This routine modifies crc, as if it had been extended by length zeros.
	 * @param crc The CRCValue you wish to extend by zeros.
	 * @param length The number of zero bytes to extend your CRC value by.
	 */
	public abstract void extendByZeroes(CRCValue crc, int length);

	/**
	 * Names accepted by newStandardInstance. Each constant has exactly one entry in
	 * STANDARD_POLY_LIST, listed in the same order, and that entry fixes its degree and
	 * polynomial.
	 */
	public static enum CRCName {
		CRC_8_ATM,
		CRC_8_CCITT,
		CRC_8_DALLAS,
		CRC_8,
		CRC_8_SAE,
		CRC_10,
		CRC_11,
		CRC_12,
		CRC_15_CAN,
		CRC_16_CCITT,
		CRC_16_DNP,
		CRC_16,
		CRC_24_RADIX_64,
		CRC_30,
		CRC_32,
		CRC_32C,
		CRC_32K,
		CRC_64_ISO,
		CRC_64_ECMA,
	}

	/**
	 * This class holds CRC values for all CRC implementations.
	 */
	public static class CRCValue {
		/**
		 * The CRC as one 128-bit quantity in two words, with the x^0 bit at position degree-1 and
		 * higher powers toward bit 0. CRC128 spreads it over both words, carrying bits from hi
		 * into lo. CRC64 keeps it in lo and changes hi only in reset, which writes the
		 * polynomial's high word, zero for degrees up to 64.
		 */
		private long lo, hi;

		/**
		 * Takes the words as given, with no check against any degree; newCRCValue and reset are
		 * what give a properly started value.
		 */
		public CRCValue(long lo, long hi) {
			this.lo = lo;
			this.hi = hi;
		}

		/**
		 * Returns lo unmasked, so at degree 64 a value with the x^0 bit (bit 63) set comes out
		 * negative.
		 */
		public long toCRC64() { return lo; }
		/**
		 * Keeps the low 32 bits of lo, which is all of a degree-32 value. The cast gives a
		 * negative int whenever bit 31, the x^0 bit at degree 32, is set.
		 */
		public int toCRC32() { return (int)(lo & 0xffffffffL); }
		/**
		 * Masks before the cast, so unlike toCRC32 the result always lies between 0 and 65535.
		 */
		public int toCRC16() { return (int)(lo & 0xffffL); }

		public long getLow() { return lo; }
		public long getHigh() { return hi; }

		/**
		 * Returns an independent copy of both words. CRCState.initialize depends on this to keep
		 * table and polyList from sharing objects with the working array t, whose entries it
		 * rewrites.
		 */
		@Override
		public CRCValue clone() {
			return new CRCValue(lo, hi);
		}

		@Override
		public String toString() {
			// Prints the high word first, each in unpadded lower-case hex: hi = 0 with lo = 0xe0
			// prints as "0 - e0".
			return Long.toHexString(hi) + " - " + Long.toHexString(lo);
		}
	}

	/**
	 * Implementation for degrees 65 to 128: every operation treats lo and hi as one 128-bit value,
	 * shifting them together and carrying bits from hi into lo.
	 */
	private static class CRC128 extends CRC {
		/**
		 * The field initializer runs before the constructor body, so state already exists when
		 * initialize calls back into this object's extend, extendByZeroes and reset.
		 */
		private CRCState state = new CRCState();

		/**
		 * Passing this lets initialize build the zero-run and roll tables with this class's own
		 * byte step and multiply, so both tables agree with what extend computes later.
		 */
		public CRC128(CRCValue init, int n, int window) {
			state.initialize(init, n, window, this);
		}

		/**
		 * Processes bytes begin to begin + length - 1, one table step per byte. The low byte of
		 * the value XOR the input byte picks an entry of table[0], the 128-bit value shifts right
		 * by eight, and the entry is XORed in. A length of zero or less leaves the value
		 * unchanged. An index outside bytes throws ArrayIndexOutOfBoundsException while the work
		 * is still in locals, so value keeps its old contents.
		 */
		@Override
		public final void extend(CRCValue value, byte[] bytes, int begin, int length) {
			long crc_lo = value.lo;
			long crc_hi = value.hi;

			for (int i = begin; i < begin + length; ++i) {
				// Masking the input with 0xff removes the sign extension Java applies to a
				// negative byte. Byte -1 thus gives 255, and c always lies in 0 to 255, within the
				// table.
				int c = (int)((crc_lo & ((1 << SMALL_BITS) - 1)) ^ (((1 << SMALL_BITS) - 1) & bytes[i]));
				// The shift count is (1 << 8) - 8 = 248, and Java uses only the low six bits of a
				// long shift count. So this is crc_hi << 56: the low byte of hi moves into the top
				// byte of lo as the pair shifts right by eight.
				crc_lo =
						(crc_lo >>> SMALL_BITS) ^(crc_hi << ((1 << SMALL_BITS) - SMALL_BITS)) ^
						state.table[0][c].lo;
				crc_hi = (crc_hi >>> SMALL_BITS) ^ state.table[0][c].hi;
			}
			value.lo = crc_lo;
			value.hi = crc_hi;
		}

		/**
		 * Performs one extend step with in, then XORs in polyList[out], the roll-table entry built
		 * by initialize. That entry removes the leaving byte's share of the value together with
		 * the extra term the starting value adds. The result equals the CRC of the window with out
		 * dropped and in appended only when out is the byte that entered window bytes earlier; the
		 * method cannot tell otherwise.
		 */
		@Override
		public final void roll(CRCValue value, byte out, byte in) {
			long crc_lo = value.lo;
			long crc_hi = value.hi;
			int c = (int)((crc_lo & 0xffL) ^ (in &0xffL));

			value.lo =
				state.table[0][c].lo ^ ((crc_lo >>> SMALL_BITS) ^(crc_hi << ((1 << SMALL_BITS) - SMALL_BITS))) ^
				state.polyList[out & 0xff].lo;
			// out & 0xff maps a negative byte to 128..255 so it indexes the 256-entry roll table.
			value.hi =
				state.table[0][c].hi ^ ((crc_hi >>> SMALL_BITS)) ^
				state.polyList[out & 0xff].hi;
		}

		/**
		 * Gets the effect of l zero bytes in two parts. The low eight bits of l go byte by byte
		 * through extend from the zeroes buffer. The rest, l / 256, is read as base-4 digits, and
		 * each nonzero digit b at position j multiplies the value by the entry for b·4^j·256 zero
		 * bytes. Example: l = 5000 gives 136 bytes directly and 19 = 3 + 1·16, so the 768- and
		 * 4096-byte entries apply. A negative l is read as its unsigned 32-bit value.
		 */
		@Override
		public final void extendByZeroes(CRCValue c, int l) {
			int x = l & ((1 << SMALL_BITS) - 1);
			// Both parts only multiply by powers of x, so their order does not change the result.
			// Doing bytes first means any l below 256 never touches zeroesTable, which initialize
			// relies on before that table is filled.
			if (x != 0) {
				extend(c, zeroes, 0, x);
			}
			// The low eight bits are done. l now counts whole 256-byte blocks, at most 2^24 - 1 of
			// them, which needs at most 12 base-4 digits.
			l >>>= SMALL_BITS;

			if (l != 0) {
				long u = c.lo;
				long v = c.hi;
				// t0 and t1 are the polynomial's words. Each multiply-by-x step XORs them in when
				// a set bit leaves position 0, which keeps the multiplier reduced below the
				// degree.
				long t0 = state.polyLo;
				long t1 = state.polyHigh;
				// Digit values 1, 2 and 3 of the current digit use entries o, o + 1 and o + 2;
				// this is why b + o - 1 picks the entry.
				int o = 0;

				for (; l != 0; l >>>= 2) {
					// Each pass consumes two bits of the length; b selects which of the three
					// precomputed multipliers for this power of four applies, if any.
					int b = l & 3;

					if (b != 0) {
						// o points at the three precomputed entries for the current power of four.
						long zhi = 0, zlo = 0;
						// The entry holds the value one (the x^0 bit) extended by that many zero
						// bytes. Multiplying the CRC by it therefore has the same effect as
						// extending by those bytes. The loops below do this multiply by
						// shift-and-add, starting from the CRC's x^0 bit.
						long plo = state.zeroesTable[b + o - 1].lo;
						long phi = state.zeroesTable[b + o - 1].hi;

						// For degrees above 64, bit degree-65 of hi is the x^0 position. Scanning
						// from it down to bit 0 of hi, then bits 63 to 0 of lo, visits
						// coefficients in rising powers of x, one multiplier step per bit.
						// Example: degree 96 starts at bit 31 of hi and visits 32 + 64 = 96 bits.
						for (long extension = (1L << (state.degree - 65)); extension != 0L; extension >>>= 1) {
							// Apply the multiplier where this bit of the crc value is set.
							if ((v & extension) != 0L) {
								zlo ^= plo;
								zhi ^= phi;
							}

							// Even if the bit is clear, the multiplier still has to advance by one power of x.
							if ((plo & 1L) > 0L) {
								// Multiply by x: shift the 128-bit multiplier right by one,
								// carrying hi's bit 0 into lo's bit 63, and reduce with the
								// polynomial when a set bit drops out of position 0.
								plo = (plo >>> 1) ^ (phi << 63) ^ t0;
								phi = (phi >>> 1) ^ t1;
							} else {
								plo = (plo >>> 1) ^ (phi << 63);
								phi = (phi >>> 1);
							}
						}

						// Second half of the same multiply, over lo's 64 bits. plo and phi
						// continue from where the hi loop left them, so the two loops must run in
						// this order.
						for (long extension = (1L << 63); extension != 0L; extension >>>= 1) {
							if ((u & extension) != 0L) {
								zlo ^= plo;
								zhi ^= phi;
							}

							// Even if the bit is clear, the multiplier still has to advance by one power of x.
							if ((plo & 1L) > 0L) {
								plo = (plo >>> 1) ^ (phi << 63) ^ t0;
								phi = (phi >>> 1) ^ t1;
							} else {
								plo = (plo >>> 1) ^ (phi << 63);
								phi = (phi >>> 1);
							}
						}

						// The product replaces the working value, so the next digit's multiplier
						// applies on top of it.
						u = zlo;
						v = zhi;
					}
					// o advances even for a zero digit, keeping it at 3j for the j-th digit. With
					// at most 12 digits, o stays at most 33 and indexes stay below 36, the entries
					// initialize fills.
					o += 3;
				}

				// Reached only when l had bits above the low eight; otherwise extend has already
				// stored the result.
				c.lo = u;
				c.hi = v;
			}
		}

		/**
		 * The starting value is the polynomial itself. initialize's roll-table constant depends on
		 * this, because it injects that value through table[0][0x80], which also equals the
		 * polynomial.
		 */
		@Override
		public final void reset(CRCValue c) {
			c.lo = state.polyLo;
			c.hi = state.polyHigh;
		}

		@Override
		public final CRCValue newCRCValue() {
			// Returns a new object on each call, holding the same starting value that reset
			// writes.
			return state.newCRCValue();
		}
	}

	/**
	 * Implementation for degrees 8 to 64 working on the low word only: extend, roll and
	 * extendByZeroes never read or write hi.
	 */
	private static class CRC64 extends CRC {
		private CRCState state = new CRCState();

		CRC64(CRCValue init, int n, int window) {
			state.initialize(init, n, window, this);
		}

		/**
		 * Same per-byte step as CRC128 without the high word. Every table entry fits below bit
		 * degree, and shifting right cannot raise bits, so a value started by reset stays below
		 * 2^degree. Example: at degree 32, bits 32 to 63 of lo stay zero.
		 */
		@Override
		public final void extend(CRCValue value, byte[] bytes, int begin, int length) {
			long crc_lo = value.lo;

			for (int i = begin; i < begin + length; ++i) {
				int c = (int)((crc_lo & ((1 << SMALL_BITS) - 1)) ^ (((1 << SMALL_BITS) - 1) & bytes[i]));
				crc_lo = (crc_lo >>> SMALL_BITS) ^ state.table[0][c].lo;
			}
			value.lo = crc_lo;
		}

		/**
		 * Single-word form of CRC128.roll: one extend step with in, then an XOR with the
		 * roll-table entry for out.
		 */
		@Override
		public final void roll(CRCValue value, byte out, byte in) {
			long crc_lo = value.lo;
			int c = (int)((crc_lo & 0xff) ^ (in &0xff));

			value.lo = state.table[0][c].lo ^ ((crc_lo >>> SMALL_BITS)) 
				^ state.polyList[out & 0xff].lo;
		}

		/**
		 * Same two-part plan as CRC128.extendByZeroes, with the multiply done in one word.
		 * Example: l = 1000 sends 232 zero bytes through extend and leaves 1000 >>> 8 = 3, a
		 * single digit 3. So zeroesTable[2], the entry for 768 bytes, is applied once.
		 */
		@Override
		public final void extendByZeroes(CRCValue c, int l) {
			int x = l & ((1 << SMALL_BITS) - 1);
			if (x != 0) {
				extend(c, zeroes, 0, x);
			}

			l >>>= SMALL_BITS;
			if (l != 0) {
				long v = c.lo;
				// Shift binds more loosely than subtraction, so this is 1L << (degree - 1), the
				// x^0 bit. Degree 64 gives Long.MIN_VALUE, which the loop's unsigned shift still
				// walks down to bit 0.
				long m = 1L << state.degree-1;
				int o = 0;

				for (; l != 0; l >>>= 2) {
					int b = l & 3;
					// zlo restarts at zero for every digit and is used only when the digit is
					// nonzero, so a zero digit leaves v unchanged.
					long zlo = 0;

					if (b != 0) {
						long p = state.zeroesTable[b + o - 1].lo;

						// Walks from the x^0 bit down to bit 0, moving the multiplier one power of
						// x per bit. For degree 32 that is 32 steps; bits above the degree are
						// zero in both v and the multiplier.
						for (long extension = m; extension != 0L; extension >>>= 1) {
							if ((v & extension) != 0L) {
								zlo ^= p;
							}

							// Even if the bit is clear, the multiplier still has to advance by one power of x.
							if ((p & 1L) != 0L) {
								// Multiply by x in one word: shift right, and reduce by polyLo
								// when a set bit drops out of position 0.
								p = (p >>> 1) ^ state.polyLo;
							} else {
								p >>>= 1;
							}
						}
						// The product becomes the value that the next digit multiplies.
						v = zlo;
					}

					o += 3;
				}
				// Reached only when l had bits above the low eight; otherwise extend has already
				// stored the result.
				c.lo = v;
			}
		}

		@Override
		public final void reset(CRCValue c) {
			// Same starting value as CRC128. hi receives the polynomial's high word, which is zero
			// for degrees up to 64.
			c.lo = state.polyLo;
			c.hi = state.polyHigh;
		}

		@Override
		public final CRCValue newCRCValue() {
			return state.newCRCValue();
		}
	}

	/**
	 * Per-instance tables and polynomial. initialize builds them once, and the owning CRC's
	 * operations only read them afterwards; each CRC64 or CRC128 object has its own.
	 */
	@VisibleForTesting
	static class CRCState {
		/**
		 * Byte tables, four rows of 256. extend and roll index row 0 with the low byte of the
		 * value XOR the input byte. Entries are linear over XOR, so table[0][a ^ b] equals
		 * table[0][a] ^ table[0][b].
		 */
		private CRCValue[][] table;
		/**
		 * Read by both extendByZeroes implementations to find the x^0 bit and the number of bits
		 * to walk.
		 */
		private int degree;
		/**
		 * The polynomial's words. They serve as the reduction constant in every multiply-by-x step
		 * and as the starting value from reset and newCRCValue.
		 */
		private long polyLo, polyHigh;
		/**
		 * Roll table indexed by the byte leaving the window. Inside CRCState this name means this
		 * field, not CRC's static polyList of default polynomials.
		 */
		private CRCValue[] polyList;
		/**
		 * Zero-run multipliers: entry 3j + b - 1 holds the value one extended by b·4^j·256 zero
		 * bytes, for b from 1 to 3 and j from 0 to 11.
		 */
		private CRCValue[] zeroesTable;

		/**
		 * Must finish before any other use of the owning CRC, and its steps are ordered. table is
		 * set first because extendByZeroes calls extend. The zero multipliers are built from
		 * shorter ones already stored, and the roll table needs both. init is read as the
		 * polynomial and then overwritten, so callers pass a value they do not need afterwards.
		 */
		public void initialize(CRCValue init, int n, int window, CRC crc) {
			// Rejects degrees outside 8 to 128 with IllegalArgumentException, so direct calls to
			// makeDefault meet the same limit as the factories.
			Preconditions.checkArgument(SMALL_BITS <= n && n <= (SMALL_BITS << 4));
			// A zero polynomial would make the chain below produce zero in every table entry, so
			// it is refused.
			Preconditions.checkArgument(init.lo != ZERO || init.hi != ZERO);
			degree = n;

			int i, j;
			// Captured here, before init is overwritten further down, so polyLo and polyHigh keep
			// the polynomial.
			polyLo = init.lo;
			polyHigh = init.hi;
			// Working tables of 4 × 256 entries (SMALL_BITS >> 1 by 1 << SMALL_BITS). Each entry
			// gets its own object because the loops below write into them field by field.
			CRCValue[][] t = new CRCValue[SMALL_BITS >> 1][1 << SMALL_BITS];

			for (i = 0; i < (SMALL_BITS >> 1); ++i) {
				for (j = 0; j < (1 << SMALL_BITS); ++j) {
					t[i][j] = new CRCValue(ZERO, ZERO);
				}
			}

			// Entries 0 to 35 receive values below, which covers every index extendByZeroes can
			// form (at most 3·11 + 2); the others keep zero.
			zeroesTable = new CRCValue[1 << SMALL_BITS];
			for (i = 0; i < (1 << SMALL_BITS); ++i) {
				zeroesTable[i] = new CRCValue(ZERO, ZERO);
			}

			/*
			 * Fill t with the subtables. t[0] is straightforward, but each
			 * t[i] for i=1..3 is defined to be the byte-by-byte CRC extension
			 * of t[i-1].
			 */
			for (j = 0; j != (SMALL_BITS >> 1); ++j) {
				/* Entry 0 is always zero. */
				t[j][0].lo = ZERO;
				t[j][0].hi = ZERO;

				// Visits the single-bit indices 128, 64, ..., 1 so each is derived from its
				// predecessor. t[j][i] is t[j][2i] times x, and for i = 128 with j above 0 the
				// chain continues from t[j-1][1]. The four rows thus form one chain of 32
				// successive multiply-by-x steps starting from the polynomial.
				for (i = (1 << (SMALL_BITS - 1)); i != 0; i >>>= 1) {
					// Only the first chain element is the polynomial itself. That makes
					// table[0][0x80] equal the polynomial, which the roll-table code below uses to
					// inject the starting value with a 0x80 byte.
					if (j == 0 && i == (1 << (SMALL_BITS - 1))) {
						/* If it is the very first step, we're adding a simple byte. */
						t[j][i].lo = init.lo;
						t[j][i].hi = init.hi;
					} else {
						/*
						 * This has the effect of "multiplying" by x. Ordinarily we would do this modularly
						 * via the division algorithm (and then shifting left), but adding the polynomial
						 * itself to c will have the same effect. This will later make it really easy to
						 * calculate powers of x.
						 */
						CRCValue temp = null;
						if (i == (1 << (SMALL_BITS - 1))) {
							// The outer loop has finished row j-1 before row j starts, so
							// t[j-1][1] is already filled.
							temp = t[j-1][1];
						} else {
							temp = t[j][i<<1];
						}

						// A set bit 0 would be shifted out, so the polynomial is XORed in. In both
						// branches hi's bit 0 moves into lo's bit 63.
						if ((temp.lo & ONE) > ZERO) {
							t[j][i].lo = (temp.lo >>> 1) ^ (temp.hi << 63) ^ init.lo;
							t[j][i].hi = (temp.hi >>> 1) ^ init.hi;
						} else {
							t[j][i].lo = (temp.lo >>> 1) ^ (temp.hi << 63);
							t[j][i].hi = (temp.hi >>> 1);
						}
					}
				}

				/* Fill the remaining entries by XOR of the single-bit entries. */
				for (i = 2; i != (1 << SMALL_BITS); i <<= 1) {
					// Every index p between i and 2i is i plus a smaller p - i that earlier passes
					// have filled. For example, t[j][7] = t[j][4] ^ t[j][3], and t[j][3] = t[j][2]
					// ^ t[j][1]. This holds because one byte step is linear over XOR.
					for (int p = i+1; p != (i << 1); ++p) {
						t[j][p].lo = t[j][i].lo ^ t[j][p-i].lo;
						t[j][p].hi = t[j][i].hi ^ t[j][p-i].hi;
					}
				}
			}

			// table is a deep copy, so rewriting t[0] into the roll table later does not change
			// what extend reads, including during the extend calls made while that rewriting runs.
			table = new CRCValue[SMALL_BITS >> 1][1 << SMALL_BITS];
			for (i = 0; i < (SMALL_BITS >> 1); ++i) {
				for (j = 0; j < (1 << SMALL_BITS); ++j) {
					table[i][j] = t[i][j].clone();
				}
			}
			{
				// p counts filled zeroesTable slots across all passes.
				int p = 0;
				// u takes 256, 1024, ..., 2^30 and then overflows the int to 0, which ends the
				// loop after 12 passes. Pass j stores the multipliers for u, 2u and 3u zero bytes,
				// where u = 4^j·256, at indices 3j to 3j + 2.
				for (int u = (1 << (SMALL_BITS));
						u != 0 ; u <<= 2) {
					int v;

					// First, set init to a 1 bit just on the highest bit of this polynomial.
					if (n <= (SMALL_BITS << 3)) {
						// Overwrites the polynomial held in init, which is no longer needed.
						// Resetting it on every pass makes each pass count from zero bytes.
						init.hi = 0;
						init.lo = 1L << (n - 1);
					} else {
						// Above degree 64 the x^0 bit is in hi: degree 96 sets bit 31 of hi and
						// clears lo.
						init.hi = 1L << (n - 65);
						init.lo = 0;
					}

					// Each of the three rounds adds u zero bytes, so the stored values cover u, 2u
					// and 3u.
					for (v = 0; v != 3; ++v) {
						// Extending by two halves of u/2 keeps each call within entries already
						// filled. For j ≥ 1, u/2 is 2·4^(j-1)·256, digit 2 of the previous pass. A
						// single call with u would need entry 3j, which this pass has not written
						// yet. For j = 0, u/2 is 128 and goes through the byte path.
						crc.extendByZeroes(init, (u >>> 1));
						crc.extendByZeroes(init, (u >>> 1));
						zeroesTable[p].lo = init.lo;
						zeroesTable[p++].hi = init.hi;
					}
				}
			}

			/*
			 * Build the roll table: for each byte leaving the window, the contribution
			 * it still has after the window's length of further bytes.
			 */

			for (i = (1 << (SMALL_BITS - 1)); i != 0; i >>= 1) {
				// Advances each single-bit entry by window zero bytes through the now complete
				// zeroesTable; a window of 0 leaves them unchanged. The combined entries are
				// rebuilt below instead of advanced, since the advance is linear.
				crc.extendByZeroes(t[0][i], window);
			}

			// Same XOR fill as before, now applied to the advanced single-bit entries.
			for (i = 2; i != (1 << SMALL_BITS); i <<= 1) {
				for (int p = i + 1; p != (i << 1); ++p) {
					t[0][p].lo = t[0][i].lo ^ t[0][p-i].lo;
					t[0][p].hi = t[0][i].hi ^ t[0][p-i].hi;
				}
			}

			// Next, let's get to rolling. Set the CRC to a one with a lot of zeroes.
			crc.reset(init);
			// From the reset value s (the polynomial), one step with 0x80 gives s shifted by a
			// byte, XOR table[0][0x80], which is s again. Extending by window zero bytes then
			// gives exactly the difference the starting value makes between a CRC of window + 1
			// bytes and one of window bytes.
			crc.extend(init, new byte[] { (byte) 0x80 });
			crc.extendByZeroes(init, window);

			// Each entry gets the constant once, after the XOR fill; added before the fill, it
			// would cancel in every combined entry. roll then removes the leaving byte and
			// corrects for the starting value with a single XOR.
			for (i = 0; i != (1 << SMALL_BITS); ++i) {
				t[0][i].lo ^= init.lo;
				t[0][i].hi ^= init.hi;
			}

			// Copied into fresh objects so polyList shares nothing with the working array t.
			polyList = new CRCValue[1<<SMALL_BITS];
			for (i = 0; i != (1 << SMALL_BITS); ++i) {
				polyList[i] = t[0][i].clone();
			}
		}

		/**
		 * Starting value for CRCs on this state: the polynomial words, the same as reset writes.
		 */
		private CRCValue newCRCValue() {
			return new CRCValue(polyLo, polyHigh);
		}
	}

	/**
	 * This class holds a polynomial with a given degree,
	 * suitable for calling makeDefault on.
	 */
	private static class CRCPoly {
		/**
		 * hi and lo are makePoly's packed words, in the same layout as CRCValue. degree makes
		 * makeDefault pick CRC64 or CRC128 and is checked again by initialize.
		 */
		long hi;
		long lo;
		int degree;

		/**
		 * Takes the low word first, unlike makePoly, whose parameters are (hi, lo, len).
		 */
		public CRCPoly(long l, long h, int d) {
			hi = h;
			lo = l;
			degree = d;
		}
	}

	/*
	 * Packs a polynomial of degree len, given as left-aligned bits in hi and lo,
	 * into the right-aligned low and high words of a CRCPoly.
	 */
	private static final CRCPoly makePoly(long hi, long lo, int len) {
		// Treats lo:hi as one 128-bit number with lo as the upper half, so x^n sits at bit 127-n,
		// and shifts it right by 128-len. x^0 lands at bit len-1, and no x^len term is stored. len
		// = 128 is handled apart because Java masks a shift of 64 to 0, which would OR lo into the
		// low word. Example: CRC_8_ATM's lo has bits 63, 62 and 61 set, so lo >>> 56 gives 0xe0
		// and hi 0.
		return new CRCPoly(
				(len <= 64) ?
						(lo >>> ((len <= 64) ? (64-len) : 0)) :
							(len == 128) ?
									hi :
										(hi >>> ((len > 64) ? (128-len) : 0)) |
										(lo << ((len > 64 && len < 128) ? (len - 64) : 0)),
										(len <= 64) ? 0L : (len == 128) ? lo : (lo >>> ((len > 64) ? (128-len) : 0)),
												len);
	}

	/**
	 * Places x^n within the word that holds it: n from 0 to 63 goes to bit 63-n of the lo
	 * argument, and n from 64 to 127 to bit 127-n of the hi argument. Example: bit(0) is 1L << 63
	 * and bit(66) is 1L << 61. Callers join terms with +, which equals OR only while no term
	 * repeats, and terms of 64 or more belong in makePoly's hi argument.
	 */
	private static final long bit(long n) {
		return 1L << (n < 64 ? (63L - n) : (127L - n));
	}

	/**
	 * Pairs a CRCName with its packed polynomial for the linear lookup in newStandardInstance.
	 */
	private static class StandardPoly {
		CRCName name;
		CRCPoly poly;

		public StandardPoly(CRCName name, CRCPoly poly) {
			this.name = name;
			this.poly = poly;
		}
	}

	/**
	 * One entry per CRCName constant, in enum order, each listing the terms below x^len with len
	 * as makePoly's last argument; every degree here is 64 or less, so makeDefault builds a CRC64
	 * for each. The default-polynomial array that follows starts with eight entries at indices 0
	 * to 7, two each of degrees 32, 64, 96 and 128.
	 */
	static final StandardPoly[] STANDARD_POLY_LIST = {
		new StandardPoly(CRCName.CRC_8_ATM,
				makePoly(0x0L, bit(2L)+bit(1L)+bit(0L), 8)),
				new StandardPoly(CRCName.CRC_8_CCITT,
						makePoly(0x0L, bit(7L)+bit(3L)+bit(2L)+bit(0L), 8)),
						new StandardPoly(CRCName.CRC_8_DALLAS,
								makePoly(0x0L, bit(5L)+bit(4L)+bit(0L), 8)),
								new StandardPoly(CRCName.CRC_8,
										makePoly(0x0L, bit(7L)+bit(6L)+bit(4L)+bit(2L)+bit(0L), 8)),
										new StandardPoly(CRCName.CRC_8_SAE,
												makePoly(0x0L, bit(4L)+bit(3L)+bit(2L)+bit(0L), 8)),
												new StandardPoly(CRCName.CRC_10,
														makePoly(0x0L, bit(9L)+bit(5L)+bit(4L)+bit(1L)+bit(0L), 10)),
														new StandardPoly(CRCName.CRC_11,
																makePoly(0x0L, bit(9L)+bit(8L)+bit(7L)+bit(2L)+bit(0L), 11)),
																new StandardPoly(CRCName.CRC_12,
																		makePoly(0x0L, bit(11L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 12)),
																		new StandardPoly(CRCName.CRC_15_CAN,
																				makePoly(0x0L, bit(14L)+bit(10L)+bit(8L)+bit(7L)+bit(4L)+bit(3L)+bit(0L), 15)),
																				new StandardPoly(CRCName.CRC_16_CCITT,
																						makePoly(0x0L, bit(12L)+bit(5L)+bit(0L), 16)),
																						new StandardPoly(CRCName.CRC_16_DNP,
																								makePoly(0x0L, bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(6L)+bit(5L)+bit(2L)+bit(0L), 16)),
																								new StandardPoly(CRCName.CRC_16,
																										makePoly(0x0L, bit(15L)+bit(2L)+bit(0L), 16)),
																										new StandardPoly(CRCName.CRC_24_RADIX_64,
																												makePoly(0x0L, bit(23L)+bit(18L)+bit(17L)+bit(14L)+bit(11L)+bit(10L)+bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 24)),
																												new StandardPoly(CRCName.CRC_30,
																														makePoly(0x0L, bit(29L)+bit(21L)+bit(20L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(8L)+bit(7L)+bit(6L)+bit(2L)+bit(1L)+bit(0L), 30)),
																														new StandardPoly(CRCName.CRC_32,
																																makePoly(0x0L, bit(26L)+bit(23L)+bit(22L)+bit(16L)+bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(7L)+bit(5L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 32)),
																																new StandardPoly(CRCName.CRC_32C,
																																		makePoly(0x0L, bit(28L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(14L)+bit(13L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(6L)+bit(0L), 32)),
																																		new StandardPoly(CRCName.CRC_32K,
																																				makePoly(0x0L, bit(30L)+bit(29L)+bit(28L)+bit(26L)+bit(20L)+bit(19L)+bit(17L)+bit(16L)+bit(15L)+bit(11L)+bit(10L)+bit(7L)+bit(6L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 32)),
																																				new StandardPoly(CRCName.CRC_64_ISO,
																																						makePoly(0x0L, bit(4L)+bit(3L)+bit(1L)+bit(0L), 64)),
																																						new StandardPoly(CRCName.CRC_64_ECMA,
																																								makePoly(0x0L, bit(62L)+bit(57L)+bit(55L)+bit(54L)+bit(53L)+bit(52L)+bit(47L)+bit(46L)+bit(45L)+bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(35L)+bit(33L)+bit(32L)+bit(31L)+bit(29L)+bit(27L)+bit(24L)+bit(23L)+bit(22L)+bit(21L)+bit(19L)+bit(17L)+bit(13L)+bit(12L)+bit(10L)+bit(9L)+bit(7L)+bit(4L)+bit(1L)+bit(0L), 64)),
	};

	// Indices 8 to 128 hold the default polynomial of that degree.
	static CRCPoly[] polyList = {
		makePoly(0x0L, bit(30L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(20L)+bit(17L)+bit(15L)+
				bit(14L)+bit(12L)+bit(6L)+bit(5L)+bit(2L)+bit(0L), 32),
				makePoly(0x0L, bit(31L)+bit(28L)+bit(27L)+bit(26L)+bit(24L)+bit(22L)+bit(19L)+bit(18L)+
						bit(16L)+bit(13L)+bit(11L)+bit(10L)+bit(9L)+bit(4L)+bit(2L)+bit(0L), 32),
						makePoly(0x0L, bit(60L)+bit(59L)+bit(58L)+bit(56L)+bit(55L)+bit(54L)+bit(51L)+bit(50L)+
								bit(49L)+bit(48L)+bit(47L)+bit(45L)+bit(44L)+bit(42L)+bit(40L)+bit(39L)+bit(38L)+bit(36L)+
								bit(34L)+bit(33L)+bit(32L)+bit(31L)+bit(30L)+bit(27L)+bit(25L)+bit(23L)+bit(22L)+bit(21L)+
								bit(20L)+bit(19L)+bit(17L)+bit(16L)+bit(15L)+bit(8L)+bit(7L)+bit(6L)+bit(5L)+bit(0L), 64),
								makePoly(0x0L, bit(63L)+bit(62L)+bit(60L)+bit(58L)+bit(57L)+bit(56L)+bit(54L)+bit(52L)+
										bit(46L)+bit(45L)+bit(43L)+bit(40L)+bit(37L)+bit(36L)+bit(34L)+bit(33L)+bit(32L)+bit(31L)+
										bit(30L)+bit(29L)+bit(28L)+bit(27L)+bit(26L)+bit(23L)+bit(19L)+bit(18L)+bit(15L)+bit(14L)+
										bit(13L)+bit(9L)+bit(8L)+bit(0L), 64),
										makePoly(bit(95L)+bit(94L)+bit(91L)+bit(90L)+bit(89L)+bit(88L)+bit(87L)+bit(86L)+
												bit(79L)+bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(74L)+bit(73L)+bit(69L)+
												bit(68L)+bit(66L),
												bit(63L)+bit(61L)+bit(59L)+bit(57L)+bit(53L)+bit(51L)+bit(50L)+bit(47L)+
												bit(40L)+bit(39L)+bit(38L)+bit(36L)+bit(35L)+bit(33L)+bit(29L)+bit(28L)+
												bit(27L)+bit(25L)+bit(24L)+bit(23L)+bit(21L)+bit(19L)+bit(18L)+bit(17L)+
												bit(16L)+bit(13L)+bit(12L)+bit(10L)+bit(9L)+bit(7L)+bit(4L)+bit(2L)+
												bit(1L)+bit(0L), 96),
												makePoly(bit(95L)+bit(92L)+bit(89L)+bit(88L)+bit(87L)+bit(85L)+bit(84L)+
														bit(82L)+bit(81L)+bit(80L)+bit(79L)+bit(78L)+bit(76L)+bit(75L)+bit(70L)+
														bit(69L)+bit(66L)+bit(65L),
														bit(60L)+bit(56L)+bit(55L)+bit(52L)+bit(51L)+bit(49L)+bit(48L)+
														bit(46L)+bit(44L)+bit(42L)+bit(41L)+bit(39L)+bit(38L)+bit(37L)+
														bit(35L)+bit(33L)+bit(32L)+bit(30L)+bit(28L)+bit(27L)+bit(25L)+
														bit(22L)+bit(19L)+bit(17L)+bit(14L)+bit(12L)+bit(10L)+bit(0L), 96),
														makePoly(bit(122L)+bit(121L)+bit(120L)+bit(119L)+bit(117L)+bit(116L)+bit(114L)+
																bit(113L)+bit(112L)+bit(111L)+bit(109L)+bit(107L)+bit(104L)+bit(102L)+
																bit(100L)+bit(98L)+bit(96L)+bit(94L)+bit(93L)+bit(92L)+bit(91L)+
																bit(90L)+bit(88L)+bit(87L)+bit(86L)+bit(84L)+bit(82L)+bit(80L)+
																bit(75L)+bit(74L)+bit(73L)+bit(69L),
																bit(62L)+bit(61L)+bit(58L)+bit(52L)+bit(48L)+bit(47L)+bit(46L)+
																bit(45L)+bit(42L)+bit(41L)+bit(38L)+bit(37L)+bit(35L)+bit(33L)+
																bit(32L)+bit(31L)+bit(30L)+bit(28L)+bit(26L)+bit(24L)+bit(22L)+
																bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(10L)+bit(9L)+
																bit(8L)+bit(7L)+bit(5L)+bit(2L)+bit(1L)+bit(0L), 128),
																makePoly(bit(127L)+bit(126L)+bit(124L)+bit(121L)+bit(117L)+bit(116L)+bit(115L)+bit(113L)+
																		bit(112L)+bit(111L)+bit(108L)+bit(105L)+bit(104L)+bit(103L)+bit(100L)+bit(98L)+
																		bit(96L)+bit(93L)+bit(92L)+bit(90L)+bit(89L)+bit(88L)+bit(86L)+bit(85L)+
																		bit(80L)+bit(77L)+bit(76L)+bit(72L)+bit(70L)+bit(69L)+bit(68L)+bit(65L)+
																		bit(64L),
																		bit(62L)+bit(61L)+bit(59L)+bit(58L)+bit(56L)+bit(53L)+bit(52L)+bit(51L)+bit(50L)+
																				bit(48L)+bit(46L)+bit(39L)+bit(35L)+bit(34L)+bit(33L)+bit(32L)+bit(30L)+bit(29L)+
																				bit(28L)+bit(22L)+bit(21L)+bit(19L)+bit(18L)+bit(17L)+bit(14L)+bit(10L)+bit(9L)+
																				bit(7L)+bit(5L)+bit(4L)+bit(3L)+bit(2L)+bit(0L), 128),
																				makePoly(0x0L, bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(2L)+bit(0L), 8),
																				makePoly(0x0L, bit(8L)+bit(4L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 9),
																				makePoly(0x0L, bit(8L)+bit(6L)+bit(5L)+bit(3L)+bit(1L)+bit(0L), 10),
																				makePoly(0x0L, bit(10L)+bit(9L)+bit(7L)+bit(5L)+bit(1L)+bit(0L), 11),
																				makePoly(0x0L, bit(11L)+bit(10L)+bit(5L)+bit(2L)+bit(1L)+bit(0L), 12),
																				makePoly(0x0L, bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(5L)+bit(3L)+bit(2L)+bit(0L), 13),
																				makePoly(0x0L, bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(7L)+bit(5L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 14),
																				makePoly(0x0L, bit(14L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(5L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 15),
																				makePoly(0x0L, bit(12L)+bit(11L)+bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(0L), 16),
																				makePoly(0x0L, bit(16L)+bit(14L)+bit(11L)+bit(10L)+bit(8L)+bit(3L)+bit(1L)+bit(0L), 17),
																				makePoly(0x0L, bit(12L)+bit(11L)+bit(9L)+bit(8L)+bit(7L)+bit(4L)+bit(3L)+bit(0L), 18),
																				makePoly(0x0L, bit(12L)+bit(11L)+bit(8L)+bit(7L)+bit(6L)+bit(5L)+bit(2L)+bit(0L), 19),
																				makePoly(0x0L, bit(18L)+bit(15L)+bit(14L)+bit(12L)+bit(9L)+bit(6L)+bit(3L)+bit(0L), 20),
																				makePoly(0x0L, bit(20L)+bit(19L)+bit(14L)+bit(13L)+bit(12L)+bit(11L)+bit(8L)+bit(7L)+bit(6L)+bit(5L)+bit(2L)+bit(0L), 21),
																				makePoly(0x0L, bit(21L)+bit(20L)+bit(18L)+bit(16L)+bit(15L)+bit(14L)+bit(12L)+bit(9L)+bit(7L)+bit(2L)+bit(1L)+bit(0L), 22),
																				makePoly(0x0L, bit(22L)+bit(21L)+bit(17L)+bit(16L)+bit(15L)+bit(14L)+bit(12L)+bit(10L)+bit(7L)+bit(4L)+bit(1L)+bit(0L), 23),
																				makePoly(0x0L, bit(23L)+bit(22L)+bit(21L)+bit(18L)+bit(17L)+bit(15L)+bit(14L)+bit(12L)+bit(4L)+bit(0L), 24),
																				makePoly(0x0L, bit(24L)+bit(23L)+bit(22L)+bit(20L)+bit(18L)+bit(17L)+bit(14L)+bit(13L)+bit(9L)+bit(0L), 25),
																				makePoly(0x0L, bit(25L)+bit(22L)+bit(21L)+bit(19L)+bit(17L)+bit(15L)+bit(14L)+bit(12L)+bit(11L)+bit(10L)+bit(6L)+bit(4L)+bit(3L)+bit(0L), 26),
																				makePoly(0x0L, bit(26L)+bit(25L)+bit(19L)+bit(17L)+bit(16L)+bit(13L)+bit(5L)+bit(4L)+bit(1L)+bit(0L), 27),
																				makePoly(0x0L, bit(23L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(13L)+bit(12L)+bit(10L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+bit(3L)+bit(1L)+bit(0L), 28),
																				makePoly(0x0L, bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(15L)+bit(14L)+bit(11L)+bit(10L)+bit(8L)+bit(7L)+bit(6L)+bit(4L)+bit(0L), 29),
																				makePoly(0x0L, bit(29L)+bit(27L)+bit(25L)+bit(23L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(11L)+bit(10L)+bit(9L)+bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(0L), 30),
																				makePoly(0x0L, bit(30L)+bit(29L)+bit(28L)+bit(27L)+bit(25L)+bit(23L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(16L)+bit(15L)+bit(10L)+bit(9L)+bit(8L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 31),
																				makePoly(0x0L, bit(31L)+bit(29L)+bit(28L)+bit(27L)+bit(21L)+bit(20L)+bit(15L)+bit(13L)+bit(10L)+bit(9L)+bit(8L)+bit(7L)+bit(4L)+bit(3L)+bit(2L)+bit(0L), 32),
																				makePoly(0x0L, bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(27L)+bit(25L)+bit(24L)+bit(22L)+bit(21L)+bit(19L)+bit(15L)+bit(10L)+bit(4L)+bit(3L)+bit(2L)+bit(0L), 33),
																				makePoly(0x0L, bit(30L)+bit(27L)+bit(26L)+bit(25L)+bit(24L)+bit(20L)+bit(19L)+bit(18L)+bit(16L)+bit(15L)+bit(14L)+bit(12L)+bit(9L)+bit(8L)+bit(7L)+bit(5L)+bit(1L)+bit(0L), 34),
																				makePoly(0x0L, bit(34L)+bit(32L)+bit(28L)+bit(27L)+bit(26L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(14L)+bit(13L)+bit(12L)+bit(10L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(0L), 35),
																				makePoly(0x0L, bit(35L)+bit(34L)+bit(33L)+bit(32L)+bit(31L)+bit(28L)+bit(26L)+bit(24L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(14L)+bit(13L)+bit(12L)+bit(10L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(0L), 36),
																				makePoly(0x0L, bit(36L)+bit(35L)+bit(31L)+bit(30L)+bit(28L)+bit(26L)+bit(25L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(16L)+bit(13L)+bit(12L)+bit(7L)+bit(6L)+bit(4L)+bit(3L)+bit(0L), 37),
																				makePoly(0x0L, bit(37L)+bit(34L)+bit(33L)+bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(28L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(18L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(7L)+bit(6L)+bit(2L)+bit(1L)+bit(0L), 38),
																				makePoly(0x0L, bit(38L)+bit(37L)+bit(33L)+bit(32L)+bit(31L)+bit(27L)+bit(25L)+bit(24L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(14L)+bit(8L)+bit(7L)+bit(6L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 39),
																				makePoly(0x0L, bit(38L)+bit(37L)+bit(35L)+bit(34L)+bit(32L)+bit(31L)+bit(30L)+bit(27L)+bit(24L)+bit(21L)+bit(20L)+bit(14L)+bit(13L)+bit(11L)+bit(8L)+bit(4L)+bit(2L)+bit(0L), 40),
																				makePoly(0x0L, bit(38L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+bit(31L)+bit(30L)+bit(29L)+bit(28L)+bit(27L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(14L)+bit(11L)+bit(5L)+bit(4L)+bit(0L), 41),
																				makePoly(0x0L, bit(41L)+bit(37L)+bit(36L)+bit(35L)+bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(28L)+bit(25L)+bit(19L)+bit(18L)+bit(14L)+bit(13L)+bit(12L)+bit(7L)+bit(6L)+bit(4L)+bit(2L)+bit(0L), 42),
																				makePoly(0x0L, bit(42L)+bit(40L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+bit(31L)+bit(29L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(21L)+bit(20L)+bit(19L)+bit(15L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+bit(3L)+bit(0L), 43),
																				makePoly(0x0L, bit(43L)+bit(42L)+bit(40L)+bit(39L)+bit(37L)+bit(35L)+bit(32L)+bit(30L)+bit(26L)+bit(25L)+bit(24L)+bit(20L)+bit(16L)+bit(13L)+bit(12L)+bit(11L)+bit(8L)+bit(6L)+bit(5L)+bit(4L)+bit(1L)+bit(0L), 44),
																				makePoly(0x0L, bit(43L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(33L)+bit(32L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(20L)+bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(11L)+bit(10L)+bit(9L)+bit(6L)+bit(5L)+bit(1L)+bit(0L), 45),
																				makePoly(0x0L, bit(45L)+bit(43L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(27L)+bit(25L)+bit(23L)+bit(18L)+bit(17L)+bit(16L)+bit(10L)+bit(9L)+bit(7L)+bit(6L)+bit(4L)+bit(3L)+bit(2L)+bit(0L), 46),
																				makePoly(0x0L, bit(45L)+bit(44L)+bit(43L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(32L)+bit(30L)+bit(23L)+bit(21L)+bit(20L)+bit(17L)+bit(15L)+bit(13L)+bit(11L)+bit(10L)+bit(7L)+bit(5L)+bit(3L)+bit(0L), 47),
																				makePoly(0x0L, bit(46L)+bit(42L)+bit(41L)+bit(39L)+bit(37L)+bit(36L)+bit(35L)+bit(29L)+bit(28L)+bit(25L)+bit(24L)+bit(21L)+bit(20L)+bit(18L)+bit(17L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(5L)+bit(1L)+bit(0L), 48),
																				makePoly(0x0L, bit(48L)+bit(44L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(30L)+bit(28L)+bit(27L)+bit(24L)+bit(21L)+bit(18L)+bit(17L)+bit(8L)+bit(3L)+bit(0L), 49),
																				makePoly(0x0L, bit(48L)+bit(47L)+bit(46L)+bit(45L)+bit(44L)+bit(43L)+bit(42L)+bit(35L)+bit(33L)+bit(29L)+bit(26L)+bit(24L)+bit(23L)+bit(21L)+bit(18L)+bit(16L)+bit(14L)+bit(13L)+bit(12L)+bit(9L)+bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(0L), 50),
																				makePoly(0x0L, bit(47L)+bit(46L)+bit(45L)+bit(44L)+bit(43L)+bit(40L)+bit(39L)+bit(38L)+bit(36L)+bit(35L)+bit(30L)+bit(29L)+bit(28L)+bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(11L)+bit(7L)+bit(4L)+bit(3L)+bit(0L), 51),
																				makePoly(0x0L, bit(51L)+bit(46L)+bit(43L)+bit(38L)+bit(37L)+bit(36L)+bit(34L)+bit(31L)+bit(27L)+bit(26L)+bit(20L)+bit(17L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(9L)+bit(7L)+bit(5L)+bit(1L)+bit(0L), 52),
																				makePoly(0x0L, bit(50L)+bit(49L)+bit(47L)+bit(46L)+bit(44L)+bit(42L)+bit(41L)+bit(37L)+bit(36L)+bit(35L)+bit(33L)+bit(29L)+bit(28L)+bit(26L)+bit(24L)+bit(23L)+bit(21L)+bit(20L)+bit(14L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(6L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 53),
																				makePoly(0x0L, bit(52L)+bit(47L)+bit(46L)+bit(44L)+bit(43L)+bit(42L)+bit(40L)+bit(36L)+bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(28L)+bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(17L)+bit(16L)+bit(15L)+bit(14L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(7L)+bit(4L)+bit(2L)+bit(0L), 54),
																				makePoly(0x0L, bit(53L)+bit(50L)+bit(48L)+bit(47L)+bit(37L)+bit(35L)+bit(31L)+bit(30L)+bit(25L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(15L)+bit(10L)+bit(8L)+bit(6L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 55),
																				makePoly(0x0L, bit(54L)+bit(52L)+bit(51L)+bit(49L)+bit(48L)+bit(42L)+bit(38L)+bit(37L)+bit(31L)+bit(30L)+bit(27L)+bit(26L)+bit(24L)+bit(23L)+bit(22L)+bit(19L)+bit(16L)+bit(12L)+bit(11L)+bit(8L)+bit(6L)+bit(4L)+bit(3L)+bit(0L), 56),
																				makePoly(0x0L, bit(55L)+bit(54L)+bit(51L)+bit(49L)+bit(48L)+bit(47L)+bit(46L)+bit(44L)+bit(43L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(32L)+bit(29L)+bit(27L)+bit(26L)+bit(23L)+bit(21L)+bit(20L)+bit(15L)+bit(12L)+bit(7L)+bit(6L)+bit(5L)+bit(3L)+bit(0L), 57),
																				makePoly(0x0L, bit(57L)+bit(54L)+bit(52L)+bit(47L)+bit(45L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(36L)+bit(34L)+bit(33L)+bit(31L)+bit(28L)+bit(26L)+bit(21L)+bit(20L)+bit(18L)+bit(17L)+bit(16L)+bit(13L)+bit(11L)+bit(8L)+bit(7L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 58),
																				makePoly(0x0L, bit(58L)+bit(56L)+bit(54L)+bit(49L)+bit(47L)+bit(46L)+bit(43L)+bit(40L)+bit(38L)+bit(36L)+bit(35L)+bit(33L)+bit(32L)+bit(31L)+bit(30L)+bit(27L)+bit(24L)+bit(22L)+bit(21L)+bit(19L)+bit(17L)+bit(16L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(7L)+bit(4L)+bit(3L)+bit(2L)+bit(1L)+bit(0L), 59),
																				makePoly(0x0L, bit(56L)+bit(54L)+bit(51L)+bit(46L)+bit(43L)+bit(42L)+bit(40L)+bit(39L)+bit(37L)+bit(35L)+bit(34L)+bit(33L)+bit(32L)+bit(31L)+bit(30L)+bit(29L)+bit(27L)+bit(25L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(17L)+bit(16L)+bit(15L)+bit(14L)+bit(13L)+bit(12L)+bit(9L)+bit(7L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 60),
																				makePoly(0x0L, bit(59L)+bit(58L)+bit(57L)+bit(56L)+bit(54L)+bit(53L)+bit(50L)+bit(49L)+bit(47L)+bit(44L)+bit(42L)+bit(41L)+bit(40L)+bit(37L)+bit(35L)+bit(34L)+bit(32L)+bit(30L)+bit(29L)+bit(27L)+bit(26L)+bit(22L)+bit(21L)+bit(20L)+bit(17L)+bit(14L)+bit(13L)+bit(12L)+bit(8L)+bit(5L)+bit(4L)+bit(0L), 61),
																				makePoly(0x0L, bit(61L)+bit(59L)+bit(57L)+bit(55L)+bit(54L)+bit(53L)+bit(52L)+bit(51L)+bit(50L)+bit(49L)+bit(48L)+bit(45L)+bit(44L)+bit(40L)+bit(37L)+bit(35L)+bit(32L)+bit(31L)+bit(29L)+bit(25L)+bit(24L)+bit(23L)+bit(20L)+bit(17L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(6L)+bit(5L)+bit(2L)+bit(0L), 62),
																				makePoly(0x0L, bit(62L)+bit(57L)+bit(56L)+bit(53L)+bit(52L)+bit(51L)+bit(50L)+bit(46L)+bit(41L)+bit(38L)+bit(35L)+bit(34L)+bit(33L)+bit(31L)+bit(27L)+bit(25L)+bit(23L)+bit(21L)+bit(19L)+bit(18L)+bit(17L)+bit(16L)+bit(13L)+bit(11L)+bit(7L)+bit(5L)+bit(1L)+bit(0L), 63),
																				makePoly(0x0L, bit(62L)+bit(61L)+bit(60L)+bit(57L)+bit(55L)+bit(54L)+bit(53L)+bit(49L)+bit(48L)+bit(46L)+bit(44L)+bit(42L)+bit(40L)+bit(39L)+bit(37L)+bit(36L)+bit(28L)+bit(27L)+bit(25L)+bit(23L)+bit(22L)+bit(21L)+bit(17L)+bit(15L)+bit(13L)+bit(7L)+bit(6L)+bit(4L)+bit(2L)+bit(0L), 64),
																				makePoly(0x0L, bit(63L)+bit(62L)+bit(59L)+bit(57L)+bit(54L)+bit(53L)+bit(51L)+bit(48L)+bit(47L)+bit(46L)+bit(45L)+bit(44L)+bit(41L)+bit(40L)+bit(38L)+bit(36L)+bit(35L)+bit(28L)+bit(25L)+bit(24L)+bit(21L)+bit(20L)+bit(18L)+bit(16L)+bit(15L)+bit(13L)+bit(11L)+bit(8L)+bit(7L)+bit(3L)+bit(1L)+bit(0L), 65),
																				makePoly(0x0L, bit(63L)+bit(58L)+bit(57L)+bit(56L)+bit(52L)+bit(51L)+bit(50L)+bit(44L)+bit(41L)+bit(40L)+bit(36L)+bit(34L)+bit(32L)+bit(31L)+bit(27L)+bit(25L)+bit(23L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(14L)+bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(5L)+bit(4L)+bit(3L)+bit(0L), 66),
																				makePoly(bit(66L),
																						bit(62L)+bit(60L)+bit(59L)+bit(58L)+bit(57L)+bit(56L)+bit(55L)+bit(54L)+bit(52L)+bit(50L)+bit(47L)+bit(46L)+bit(45L)+bit(43L)+bit(42L)+bit(41L)+bit(38L)+bit(37L)+bit(36L)+bit(33L)+bit(32L)+bit(31L)+bit(30L)+bit(28L)+bit(27L)+bit(26L)+bit(24L)+bit(21L)+bit(18L)+bit(17L)+bit(14L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(7L)+bit(4L)+bit(3L)+bit(0L), 67),
																						makePoly(bit(67L)+bit(66L),
																								bit(63L)+bit(61L)+bit(57L)+bit(55L)+bit(51L)+bit(47L)+bit(45L)+bit(43L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(32L)+bit(31L)+bit(30L)+bit(28L)+bit(27L)+bit(25L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(11L)+bit(9L)+bit(8L)+bit(7L)+bit(6L)+bit(5L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 68),
																								makePoly(bit(68L),
																										bit(60L)+bit(57L)+bit(55L)+bit(54L)+bit(52L)+bit(50L)+bit(49L)+bit(48L)+bit(44L)+bit(40L)+bit(38L)+bit(37L)+bit(33L)+bit(31L)+bit(28L)+bit(25L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(13L)+bit(12L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+bit(4L)+bit(1L)+bit(0L), 69),
																										makePoly(bit(69L)+bit(68L)+bit(67L)+bit(66L),
																												bit(63L)+bit(62L)+bit(61L)+bit(59L)+bit(51L)+bit(49L)+bit(48L)+bit(46L)+bit(45L)+bit(42L)+bit(40L)+bit(38L)+bit(36L)+bit(35L)+bit(33L)+bit(32L)+
																												bit(30L)+bit(29L)+bit(27L)+bit(23L)+bit(22L)+bit(21L)+bit(16L)+bit(12L)+bit(5L)+
																												bit(4L)+bit(1L)+bit(0L), 70),
																												makePoly(bit(70L)+bit(69L)+bit(68L)+bit(64L),
																														bit(63L)+bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(57L)+bit(56L)+bit(55L)+bit(54L)+
																														bit(53L)+bit(51L)+bit(50L)+bit(47L)+bit(44L)+bit(43L)+bit(41L)+bit(39L)+bit(37L)+
																														bit(36L)+bit(33L)+bit(32L)+bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(21L)+bit(20L)+
																														bit(19L)+bit(17L)+bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(6L)+bit(5L)+bit(4L)+
																														bit(2L)+bit(0L), 71),
																														makePoly(
																																bit(71L)+bit(69L)+bit(68L)+bit(65L)+bit(64L),
																																bit(62L)+bit(61L)+bit(59L)+bit(58L)+bit(55L)+bit(53L)+bit(51L)+bit(49L)+bit(48L)+bit(47L)+
																																bit(43L)+bit(40L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+bit(33L)+bit(32L)+bit(31L)+
																																bit(30L)+bit(29L)+bit(26L)+bit(24L)+bit(19L)+bit(18L)+bit(15L)+bit(13L)+bit(9L)+
																																bit(7L)+bit(6L)+bit(3L)+bit(1L)+bit(0L), 72),
																																makePoly(bit(71L)+bit(70L)+bit(69L)+bit(67L)+bit(65L),
																																		bit(63L)+bit(62L)+bit(61L)+bit(58L)+bit(57L)+bit(56L)+bit(55L)+bit(52L)+bit(51L)+bit(50L)+
																																		bit(49L)+bit(46L)+bit(45L)+bit(44L)+bit(43L)+bit(41L)+bit(37L)+bit(36L)+bit(34L)+
																																		bit(33L)+bit(27L)+bit(26L)+bit(25L)+bit(21L)+bit(19L)+bit(18L)+bit(16L)+bit(15L)+
																																		bit(14L)+bit(13L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+bit(2L)+bit(1L)+bit(0L), 73),
																																		makePoly(bit(73L)+bit(71L)+bit(70L)+bit(65L)+bit(64L),
																																				bit(62L)+bit(60L)+bit(55L)+bit(54L)+bit(52L)+bit(50L)+bit(48L)+bit(47L)+bit(46L)+bit(44L)+
																																				bit(41L)+bit(40L)+bit(31L)+bit(29L)+bit(28L)+bit(27L)+bit(26L)+bit(24L)+bit(23L)+
																																				bit(22L)+bit(20L)+bit(16L)+bit(12L)+bit(9L)+bit(6L)+bit(5L)+bit(4L)+bit(2L)+
																																				bit(0L), 74),
																																				makePoly(
																																						bit(74L)+bit(73L)+bit(72L)+bit(67L)+bit(64L),
																																						bit(63L)+bit(61L)+bit(60L)+bit(58L)+bit(57L)+bit(56L)+bit(54L)+bit(52L)+bit(51L)+bit(50L)+
																																						bit(44L)+bit(43L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(36L)+bit(35L)+
																																						bit(33L)+bit(32L)+bit(31L)+bit(29L)+bit(28L)+bit(26L)+bit(23L)+bit(21L)+bit(19L)+
																																						bit(18L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(7L)+bit(6L)+bit(5L)+
																																						bit(4L)+bit(3L)+bit(2L)+bit(0L), 75),
																																						makePoly(bit(75L)+bit(74L)+bit(71L)+bit(70L)+bit(66L),
																																								bit(63L)+bit(61L)+bit(59L)+bit(57L)+bit(53L)+bit(50L)+bit(49L)+bit(48L)+bit(44L)+bit(43L)+
																																								bit(42L)+bit(37L)+bit(33L)+bit(30L)+bit(27L)+bit(24L)+bit(23L)+bit(20L)+bit(18L)+
																																								bit(15L)+bit(12L)+bit(11L)+bit(9L)+bit(7L)+bit(6L)+bit(4L)+bit(3L)+bit(2L)+
																																								bit(0L), 76),
																																								makePoly(bit(73L)+bit(71L)+bit(70L)+bit(68L)+bit(67L)+bit(66L)+bit(65L),
																																										bit(63L)+bit(60L)+bit(59L)+bit(58L)+bit(57L)+bit(54L)+bit(49L)+bit(47L)+bit(46L)+bit(45L)+bit(43L)+
																																										bit(41L)+bit(38L)+bit(34L)+bit(33L)+bit(31L)+bit(30L)+bit(29L)+bit(27L)+bit(25L)+
																																										bit(24L)+bit(21L)+bit(20L)+bit(19L)+bit(16L)+bit(15L)+bit(14L)+bit(13L)+bit(10L)+
																																										bit(8L)+bit(6L)+bit(5L)+bit(4L)+bit(2L)+bit(0L), 77),
																																										makePoly(
																																												bit(77L)+bit(76L)+bit(75L)+bit(74L)+bit(70L)+bit(66L)+bit(65L)+bit(64L),
																																												bit(63L)+bit(62L)+bit(60L)+bit(58L)+bit(57L)+bit(55L)+bit(52L)+bit(51L)+bit(44L)+bit(41L)+
																																												bit(39L)+bit(38L)+bit(35L)+bit(31L)+bit(30L)+bit(29L)+bit(26L)+bit(22L)+bit(21L)+
																																												bit(20L)+bit(19L)+bit(15L)+bit(13L)+bit(11L)+bit(6L)+bit(4L)+bit(1L)+bit(0L), 78),
																																												makePoly(
																																														bit(78L)+bit(76L)+bit(75L)+bit(71L)+bit(68L)+bit(67L)+bit(65L),
																																														bit(63L)+bit(61L)+bit(60L)+bit(55L)+bit(54L)+bit(51L)+bit(50L)+bit(48L)+bit(44L)+bit(42L)+
																																														bit(41L)+bit(40L)+bit(38L)+bit(35L)+bit(34L)+bit(32L)+bit(28L)+bit(26L)+bit(23L)+
																																														bit(22L)+bit(19L)+bit(15L)+bit(13L)+bit(12L)+bit(8L)+bit(7L)+bit(5L)+bit(2L)+bit(0L), 79),
																																														makePoly(
																																																bit(77L)+bit(76L)+bit(75L)+bit(73L)+bit(70L)+bit(66L),
																																																bit(63L)+bit(61L)+bit(60L)+bit(59L)+bit(56L)+bit(54L)+bit(53L)+bit(52L)+bit(50L)+bit(44L)+
																																																bit(43L)+bit(40L)+bit(39L)+bit(38L)+bit(35L)+bit(34L)+bit(33L)+bit(29L)+bit(28L)+
																																																bit(27L)+bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(22L)+bit(21L)+bit(20L)+bit(18L)+
																																																bit(16L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(7L)+bit(6L)+bit(3L)+bit(2L)+
																																																bit(1L)+bit(0L), 80),
																																																makePoly(
																																																		bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(73L)+bit(71L)+bit(67L)+bit(66L)+bit(65L)+bit(64L),
																																																		bit(61L)+bit(54L)+bit(53L)+bit(52L)+bit(49L)+bit(47L)+bit(44L)+bit(41L)+bit(40L)+bit(35L)+
																																																		bit(33L)+bit(31L)+bit(30L)+bit(28L)+bit(27L)+bit(26L)+bit(25L)+bit(22L)+bit(21L)+
																																																		bit(20L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+bit(0L), 81),
																																																		makePoly(
																																																				bit(81L)+bit(80L)+bit(79L)+bit(77L)+bit(76L)+bit(74L)+bit(73L)+bit(72L)+bit(68L)+bit(67L)+
																																																				bit(66L)+bit(64L),
																																																				bit(62L)+bit(51L)+bit(50L)+bit(49L)+bit(47L)+bit(46L)+bit(45L)+bit(43L)+bit(41L)+
																																																				bit(38L)+bit(37L)+bit(34L)+bit(32L)+bit(30L)+bit(27L)+bit(26L)+bit(25L)+bit(24L)+
																																																				bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(16L)+bit(15L)+bit(13L)+bit(12L)+bit(9L)+
																																																				bit(7L)+bit(5L)+bit(4L)+bit(1L)+bit(0L), 82),
																																																				makePoly(
																																																						bit(82L)+bit(81L)+bit(79L)+bit(78L)+bit(77L)+bit(75L)+bit(72L)+bit(71L)+bit(69L)+bit(68L)+
																																																						bit(67L)+bit(66L)+bit(65L)+bit(64L),
																																																						bit(60L)+bit(58L)+bit(57L)+bit(56L)+bit(53L)+bit(52L)+bit(51L)+bit(49L)+bit(48L)+bit(45L)+
																																																						bit(43L)+bit(41L)+bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+bit(33L)+
																																																						bit(26L)+bit(24L)+bit(21L)+bit(19L)+bit(16L)+bit(13L)+bit(12L)+bit(11L)+bit(9L)+
																																																						bit(7L)+bit(5L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 83),
																																						makePoly(
																																								bit(79L)+bit(77L)+bit(73L)+bit(72L)+bit(71L)+bit(66L)+bit(64L),
																																								bit(62L)+bit(61L)+bit(59L)+bit(58L)+bit(57L)+bit(56L)+bit(53L)+bit(52L)+bit(51L)+bit(48L)+
																																								bit(47L)+bit(46L)+bit(45L)+bit(43L)+bit(42L)+bit(41L)+bit(38L)+bit(37L)+bit(35L)+
																																								bit(33L)+bit(32L)+bit(29L)+bit(24L)+bit(22L)+bit(17L)+bit(16L)+bit(15L)+bit(13L)+
																																								bit(11L)+bit(10L)+bit(9L)+bit(7L)+bit(6L)+bit(5L)+bit(0L), 84),
																										makePoly(
																												bit(83L)+bit(78L)+bit(76L)+bit(73L)+bit(70L)+bit(69L)+bit(68L)+bit(67L)+bit(66L)+
																												bit(64L),
																												bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(54L)+bit(51L)+bit(50L)+
																												bit(48L)+bit(47L)+bit(42L)+bit(41L)+bit(40L)+bit(38L)+
																												bit(37L)+bit(36L)+bit(34L)+bit(31L)+bit(30L)+bit(28L)+bit(27L)+
																												bit(26L)+bit(24L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+bit(18L)+
																												bit(16L)+bit(15L)+bit(14L)+bit(13L)+bit(12L)+bit(10L)+bit(6L)+
																												bit(4L)+bit(0L), 85),
																						makePoly(
																								bit(84L)+bit(77L)+bit(76L)+bit(75L)+bit(71L)+bit(70L)+bit(69L)+bit(67L)+
																								bit(65L),
																								bit(63L)+bit(62L)+bit(59L)+bit(58L)+bit(57L)+bit(55L)+bit(53L)+bit(52L)+
																								bit(51L)+bit(48L)+bit(47L)+bit(45L)+bit(43L)+bit(40L)+bit(38L)+
																								bit(36L)+bit(34L)+bit(33L)+bit(31L)+bit(27L)+bit(25L)+bit(24L)+
																								bit(23L)+bit(22L)+bit(19L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+
																								bit(8L)+bit(6L)+bit(4L)+bit(0L), 86),
																		makePoly(
																				bit(85L)+bit(84L)+bit(83L)+bit(81L)+bit(80L)+bit(78L)+bit(73L)+
																				bit(72L)+bit(70L)+bit(68L)+bit(67L)+bit(64L),
																				bit(61L)+bit(60L)+bit(58L)+bit(57L)+bit(55L)+bit(52L)+bit(50L)+
																				bit(49L)+bit(47L)+bit(44L)+bit(37L)+bit(36L)+bit(35L)+bit(34L)+
																				bit(32L)+bit(31L)+bit(30L)+bit(25L)+bit(24L)+bit(23L)+bit(20L)+
																				bit(13L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(7L)+bit(6L)+
																				bit(4L)+bit(3L)+bit(2L)+bit(0L), 87),
																makePoly(
																		bit(86L)+bit(85L)+bit(84L)+bit(83L)+bit(82L)+bit(80L)+bit(77L)+
																		bit(74L)+bit(70L)+bit(69L)+bit(65L),
																		bit(63L)+bit(60L)+bit(59L)+bit(57L)+bit(56L)+bit(55L)+bit(53L)+
																		bit(50L)+bit(49L)+bit(48L)+bit(45L)+bit(42L)+bit(41L)+
																		bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(25L)+
																		bit(21L)+bit(19L)+bit(13L)+bit(11L)+bit(8L)+bit(5L)+
																		bit(4L)+bit(2L)+bit(1L)+bit(0L), 88),
														makePoly(
																bit(86L)+bit(85L)+bit(83L)+bit(82L)+bit(81L)+bit(78L)+
																bit(77L)+bit(74L)+bit(73L)+bit(72L)+bit(70L)+bit(69L)+
																bit(68L)+bit(65L)+bit(64L),
																bit(59L)+bit(57L)+bit(55L)+bit(54L)+bit(51L)+bit(50L)+
																bit(46L)+bit(45L)+bit(44L)+bit(43L)+bit(42L)+bit(40L)+
																bit(38L)+bit(37L)+bit(33L)+bit(31L)+bit(30L)+bit(29L)+
																bit(28L)+bit(27L)+bit(23L)+bit(22L)+bit(21L)+bit(20L)+
																bit(18L)+bit(17L)+bit(16L)+bit(15L)+bit(10L)+bit(9L)+
																bit(3L)+bit(1L)+bit(0L), 89),
										makePoly(
												bit(86L)+bit(83L)+bit(82L)+bit(80L)+bit(79L)+bit(73L)+
												bit(70L)+bit(69L)+bit(67L)+bit(64L),
												bit(63L)+bit(62L)+bit(61L)+bit(57L)+bit(56L)+bit(54L)+
												bit(51L)+bit(49L)+bit(47L)+bit(46L)+bit(45L)+bit(40L)+
												bit(39L)+bit(37L)+bit(35L)+bit(33L)+bit(32L)+bit(29L)+
												bit(28L)+bit(27L)+bit(25L)+bit(24L)+bit(23L)+bit(22L)+
												bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+
												bit(9L)+bit(8L)+bit(7L)+bit(3L)+bit(2L)+bit(0L), 90),
						makePoly(
								bit(90L)+bit(89L)+bit(84L)+bit(81L)+bit(80L)+bit(78L)+
								bit(74L)+bit(73L)+bit(71L)+bit(68L)+bit(64L),
								bit(60L)+bit(59L)+bit(58L)+bit(57L)+bit(55L)+bit(54L)+
								bit(52L)+bit(50L)+bit(49L)+bit(47L)+bit(45L)+bit(42L)+
								bit(41L)+bit(39L)+bit(38L)+bit(36L)+bit(32L)+bit(28L)+
								bit(25L)+bit(21L)+bit(20L)+bit(19L)+bit(15L)+bit(12L)+
								bit(11L)+bit(9L)+bit(8L)+bit(3L)+bit(0L), 91),
				makePoly(
						bit(91L)+bit(89L)+bit(88L)+bit(87L)+bit(86L)+bit(85L)+
						bit(84L)+bit(83L)+bit(80L)+bit(78L)+bit(76L)+bit(72L)+
						bit(70L)+bit(68L),
						bit(63L)+bit(62L)+bit(61L)+bit(59L)+bit(57L)+bit(56L)+
						bit(52L)+bit(51L)+bit(50L)+bit(49L)+bit(43L)+bit(40L)+
						bit(39L)+bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+
						bit(32L)+bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(22L)+
						bit(18L)+bit(15L)+bit(12L)+bit(11L)+bit(9L)+bit(7L)+
						bit(6L)+bit(3L)+bit(1L)+bit(0L), 92),
		makePoly(
				bit(86L)+bit(85L)+bit(83L)+bit(82L)+bit(79L)+bit(78L)+
				bit(77L)+bit(75L)+bit(74L)+bit(73L)+bit(66L)+bit(64L),
				bit(59L)+bit(57L)+bit(56L)+bit(55L)+bit(54L)+bit(52L)+
				bit(51L)+bit(40L)+bit(38L)+bit(36L)+bit(34L)+bit(33L)+
				bit(28L)+bit(27L)+bit(26L)+bit(25L)+bit(23L)+bit(22L)+
				bit(21L)+bit(20L)+bit(19L)+bit(18L)+bit(16L)+bit(15L)+
				bit(14L)+bit(13L)+bit(12L)+bit(11L)+bit(8L)+bit(7L)+
				bit(6L)+bit(5L)+bit(4L)+bit(0L), 93),
				makePoly(
						bit(93L)+bit(92L)+bit(91L)+bit(89L)+bit(88L)+bit(87L)+
						bit(86L)+bit(81L)+bit(80L)+bit(75L)+bit(66L)+bit(64L),
						bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(58L)+bit(57L)+
						bit(56L)+bit(54L)+bit(48L)+bit(47L)+bit(46L)+bit(45L)+
						bit(44L)+bit(42L)+bit(41L)+bit(38L)+bit(37L)+bit(36L)+
						bit(34L)+bit(33L)+bit(31L)+bit(30L)+bit(27L)+bit(26L)+
						bit(25L)+bit(22L)+bit(13L)+bit(12L)+bit(11L)+bit(10L)+
						bit(8L)+bit(7L)+bit(4L)+bit(0L), 94),
					makePoly(
							bit(94L)+bit(88L)+bit(87L)+bit(82L)+bit(79L)+bit(78L)+
							bit(76L)+bit(73L)+bit(65L)+bit(64L),
							bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(58L)+bit(57L)+
							bit(53L)+bit(51L)+bit(50L)+bit(49L)+bit(48L)+bit(47L)+
							bit(46L)+bit(44L)+bit(40L)+bit(36L)+bit(34L)+bit(33L)+
							bit(30L)+bit(28L)+bit(27L)+bit(25L)+bit(22L)+bit(19L)+
							bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(7L)+bit(5L)+
							bit(3L)+bit(2L)+bit(1L)+bit(0L), 95),
				makePoly(
						bit(92L)+bit(89L)+bit(88L)+bit(86L)+bit(83L)+bit(79L)+
						bit(78L)+bit(76L)+bit(75L)+bit(74L)+bit(72L)+bit(70L)+
						bit(67L)+bit(66L),
						bit(63L)+bit(60L)+bit(57L)+bit(55L)+bit(53L)+bit(51L)+
						bit(47L)+bit(46L)+bit(44L)+bit(43L)+bit(42L)+bit(39L)+
						bit(38L)+bit(36L)+bit(34L)+bit(32L)+bit(31L)+bit(30L)+
						bit(27L)+bit(26L)+bit(25L)+bit(22L)+bit(21L)+bit(19L)+
						bit(17L)+bit(13L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+
						bit(7L)+bit(4L)+bit(1L)+bit(0L), 96),
				makePoly(
						bit(96L)+bit(94L)+bit(93L)+bit(91L)+bit(89L)+bit(87L)+
						bit(85L)+bit(83L)+bit(81L)+bit(78L)+bit(76L)+bit(74L)+
						bit(73L)+bit(68L)+bit(67L)+bit(64L),
						bit(62L)+bit(61L)+bit(57L)+bit(55L)+bit(54L)+bit(53L)+
						bit(49L)+bit(47L)+bit(41L)+bit(38L)+bit(35L)+bit(33L)+
						bit(28L)+bit(27L)+bit(24L)+bit(23L)+bit(21L)+bit(19L)+
						bit(18L)+bit(17L)+bit(15L)+bit(13L)+bit(12L)+bit(11L)+
						bit(8L)+bit(6L)+bit(4L)+bit(3L)+bit(1L)+bit(0L), 97),
				makePoly(
						bit(97L)+bit(93L)+bit(92L)+bit(91L)+bit(90L)+bit(87L)+
						bit(83L)+bit(82L)+bit(80L)+bit(77L)+bit(76L)+bit(75L)+
						bit(74L)+bit(73L)+bit(72L)+bit(70L)+bit(69L)+bit(68L)+
						bit(66L)+bit(65L)+bit(64L),
						bit(63L)+bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(57L)+
						bit(55L)+bit(53L)+bit(50L)+bit(49L)+bit(48L)+bit(45L)+
						bit(44L)+bit(43L)+bit(42L)+bit(40L)+bit(38L)+bit(36L)+
						bit(35L)+bit(34L)+bit(28L)+bit(27L)+bit(24L)+bit(22L)+
						bit(21L)+bit(18L)+bit(17L)+bit(16L)+bit(15L)+bit(14L)+
						bit(12L)+bit(11L)+bit(9L)+bit(8L)+bit(2L)+bit(1L)+bit(0L), 98),
				makePoly(
						bit(96L)+bit(94L)+bit(92L)+bit(86L)+bit(85L)+bit(84L)+
						bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(73L)+bit(71L)+
						bit(69L)+bit(68L)+bit(65L),
						bit(61L)+bit(59L)+bit(57L)+bit(56L)+bit(54L)+bit(50L)+
						bit(47L)+bit(46L)+bit(44L)+bit(41L)+bit(38L)+bit(36L)+
						bit(35L)+bit(34L)+bit(33L)+bit(32L)+bit(29L)+bit(27L)+
						bit(26L)+bit(25L)+bit(23L)+bit(22L)+bit(21L)+bit(19L)+
						bit(17L)+bit(16L)+bit(11L)+bit(9L)+bit(7L)+bit(6L)+
						bit(3L)+bit(2L)+bit(0L), 99),
				makePoly(
						bit(99L)+bit(96L)+bit(95L)+bit(93L)+bit(92L)+bit(88L)+
						bit(87L)+bit(83L)+bit(78L)+bit(77L)+bit(76L)+bit(75L)+
						bit(74L)+bit(73L)+bit(70L)+bit(66L)+bit(64L),
						bit(63L)+bit(62L)+bit(60L)+bit(59L)+bit(57L)+bit(56L)+
						bit(53L)+bit(50L)+bit(47L)+bit(41L)+bit(39L)+bit(38L)+
						bit(37L)+bit(34L)+bit(25L)+bit(23L)+bit(21L)+bit(20L)+
						bit(19L)+bit(18L)+bit(17L)+bit(16L)+bit(13L)+bit(9L)+
						bit(8L)+bit(6L)+bit(5L)+bit(1L)+bit(0L), 100),
				makePoly(
						bit(100L)+bit(98L)+bit(97L)+bit(95L)+bit(93L)+bit(92L)+
						bit(91L)+bit(89L)+bit(87L)+bit(85L)+bit(84L)+bit(82L)+
						bit(81L)+bit(80L)+bit(79L)+bit(76L)+bit(68L)+bit(66L)+
						bit(65L),
						bit(63L)+bit(62L)+bit(59L)+bit(57L)+bit(52L)+bit(51L)+
						bit(50L)+bit(47L)+bit(46L)+bit(45L)+bit(42L)+bit(41L)+
						bit(40L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(34L)+
						bit(32L)+bit(31L)+bit(30L)+bit(24L)+bit(22L)+bit(21L)+
						bit(20L)+bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(12L)+
						bit(11L)+bit(10L)+bit(8L)+bit(7L)+bit(5L)+bit(4L)+
						bit(2L)+bit(1L)+bit(0L), 101),
				makePoly(
						bit(101L)+bit(99L)+bit(97L)+bit(96L)+bit(92L)+bit(89L)+
						bit(88L)+bit(87L)+bit(86L)+bit(84L)+bit(82L)+bit(81L)+
						bit(80L)+bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(74L)+
						bit(73L)+bit(69L),
						bit(60L)+bit(59L)+bit(57L)+bit(56L)+bit(55L)+bit(54L)+
						bit(53L)+bit(51L)+bit(50L)+bit(49L)+bit(47L)+bit(45L)+
						bit(43L)+bit(41L)+bit(35L)+bit(34L)+bit(32L)+bit(31L)+
						bit(29L)+bit(27L)+bit(26L)+bit(25L)+bit(24L)+bit(21L)+
						bit(13L)+bit(12L)+bit(9L)+bit(8L)+bit(6L)+bit(5L)+
						bit(3L)+bit(0L), 102),
					makePoly(
							bit(101L)+bit(98L)+bit(97L)+bit(96L)+bit(94L)+bit(93L)+
							bit(92L)+bit(90L)+bit(89L)+bit(88L)+bit(87L)+bit(85L)+
							bit(83L)+bit(81L)+bit(80L)+bit(79L)+bit(76L)+bit(75L)+
							bit(71L)+bit(70L)+bit(69L)+bit(66L),
							bit(63L)+bit(62L)+bit(60L)+bit(59L)+bit(58L)+bit(56L)+
							bit(54L)+bit(53L)+bit(48L)+bit(45L)+bit(43L)+bit(42L)+
							bit(41L)+bit(37L)+bit(36L)+bit(32L)+bit(31L)+bit(30L)+
							bit(27L)+bit(25L)+bit(23L)+bit(22L)+bit(19L)+bit(16L)+
							bit(15L)+bit(11L)+bit(9L)+bit(5L)+bit(3L)+bit(0L), 103),
							makePoly(
									bit(98L)+bit(97L)+bit(95L)+bit(94L)+bit(91L)+bit(89L)+
									bit(88L)+bit(86L)+bit(85L)+bit(84L)+bit(81L)+bit(79L)+
									bit(78L)+bit(76L)+bit(74L)+bit(73L)+bit(70L)+bit(69L)+
									bit(68L)+bit(67L)+bit(66L)+bit(64L),
									bit(59L)+bit(53L)+bit(52L)+bit(51L)+bit(48L)+bit(46L)+
									bit(45L)+bit(43L)+bit(37L)+bit(34L)+bit(33L)+bit(31L)+
									bit(30L)+bit(28L)+bit(25L)+bit(22L)+bit(21L)+bit(20L)+
									bit(19L)+bit(14L)+bit(10L)+bit(8L)+bit(4L)+bit(2L)+
									bit(1L)+bit(0L), 104),
									makePoly(
											bit(103L)+bit(100L)+bit(99L)+bit(98L)+bit(94L)+bit(90L)+
											bit(89L)+bit(86L)+bit(84L)+bit(82L)+bit(79L)+bit(76L)+
											bit(74L)+bit(73L)+bit(72L)+bit(71L)+bit(70L)+bit(69L)+
											bit(67L)+bit(66L),
											bit(63L)+bit(62L)+bit(59L)+bit(58L)+bit(57L)+bit(55L)+
											bit(51L)+bit(49L)+bit(48L)+bit(47L)+bit(46L)+bit(43L)+
											bit(42L)+bit(38L)+bit(36L)+bit(34L)+bit(33L)+bit(31L)+
											bit(30L)+bit(29L)+bit(28L)+bit(27L)+bit(24L)+bit(21L)+
											bit(20L)+bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(13L)+
											bit(11L)+bit(9L)+bit(7L)+bit(6L)+bit(5L)+bit(0L), 105),
											makePoly(
													bit(105L)+bit(104L)+bit(103L)+bit(102L)+bit(100L)+bit(98L)+
													bit(94L)+bit(93L)+bit(92L)+bit(91L)+bit(90L)+bit(89L)+
													bit(87L)+bit(86L)+bit(85L)+bit(83L)+bit(82L)+bit(81L)+
													bit(79L)+bit(77L)+bit(69L)+bit(68L)+bit(67L)+bit(64L),
													bit(61L)+bit(60L)+bit(59L)+bit(58L)+bit(56L)+bit(55L)+
													bit(53L)+bit(50L)+bit(48L)+bit(44L)+bit(40L)+bit(38L)+
													bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+bit(30L)+
													bit(29L)+bit(26L)+bit(22L)+bit(20L)+bit(13L)+bit(10L)+
													bit(8L)+bit(7L)+bit(5L)+bit(0L), 106),
									makePoly(
											bit(105L)+bit(101L)+bit(100L)+bit(98L)+bit(97L)+bit(96L)+
											bit(93L)+bit(92L)+bit(91L)+bit(90L)+bit(87L)+bit(86L)+
											bit(81L)+bit(79L)+bit(77L)+bit(75L)+bit(74L)+bit(72L)+
											bit(68L)+bit(67L)+bit(64L),
											bit(63L)+bit(62L)+bit(61L)+bit(60L)+bit(59L)+bit(58L)+
											bit(54L)+bit(53L)+bit(52L)+bit(50L)+bit(48L)+bit(47L)+
											bit(45L)+bit(42L)+bit(41L)+bit(38L)+bit(32L)+bit(29L)+
											bit(27L)+bit(26L)+bit(24L)+bit(21L)+bit(19L)+bit(18L)+
											bit(16L)+bit(15L)+bit(14L)+bit(13L)+bit(12L)+bit(10L)+
											bit(7L)+bit(6L)+bit(4L)+bit(1L)+bit(0L), 107),
											makePoly(
													bit(106L)+bit(105L)+bit(102L)+bit(100L)+bit(97L)+bit(95L)+
													bit(90L)+bit(89L)+bit(88L)+bit(86L)+bit(83L)+bit(82L)+
													bit(81L)+bit(79L)+bit(78L)+bit(75L)+bit(72L)+bit(66L)+
													bit(64L),
													bit(63L)+bit(62L)+bit(59L)+bit(58L)+bit(56L)+bit(54L)+
													bit(52L)+bit(51L)+bit(50L)+bit(48L)+bit(46L)+bit(45L)+
													bit(44L)+bit(42L)+bit(40L)+bit(37L)+bit(36L)+bit(35L)+
													bit(33L)+bit(29L)+bit(27L)+bit(22L)+bit(19L)+bit(17L)+
													bit(14L)+bit(12L)+bit(11L)+bit(10L)+bit(9L)+bit(8L)+
													bit(7L)+bit(6L)+bit(5L)+bit(3L)+bit(0L), 108),
											makePoly(
													bit(108L)+bit(102L)+bit(101L)+bit(100L)+bit(99L)+bit(98L)+
													bit(96L)+bit(95L)+bit(94L)+bit(90L)+bit(89L)+bit(88L)+
													bit(87L)+bit(84L)+bit(83L)+bit(81L)+bit(80L)+bit(77L)+
													bit(76L)+bit(75L)+bit(71L)+bit(67L)+bit(65L),
													bit(63L)+bit(61L)+bit(60L)+bit(54L)+bit(50L)+bit(49L)+
													bit(48L)+bit(43L)+bit(40L)+bit(39L)+bit(38L)+bit(36L)+
													bit(34L)+bit(29L)+bit(28L)+bit(27L)+bit(22L)+bit(21L)+
													bit(19L)+bit(16L)+bit(14L)+bit(13L)+bit(12L)+bit(10L)+
													bit(9L)+bit(7L)+bit(6L)+bit(5L)+bit(3L)+bit(2L)+
													bit(0L), 109),
									makePoly(
											bit(109L)+bit(108L)+bit(107L)+bit(102L)+bit(101L)+bit(98L)+
											bit(97L)+bit(96L)+bit(94L)+bit(92L)+bit(91L)+bit(90L)+
											bit(88L)+bit(87L)+bit(85L)+bit(84L)+bit(83L)+bit(82L)+
											bit(81L)+bit(80L)+bit(79L)+bit(78L)+bit(74L)+bit(73L)+
											bit(71L)+bit(70L)+bit(69L)+bit(66L)+bit(64L),
											bit(61L)+bit(58L)+bit(57L)+bit(56L)+bit(50L)+bit(49L)+
											bit(46L)+bit(44L)+bit(43L)+bit(41L)+bit(36L)+bit(35L)+
											bit(34L)+bit(30L)+bit(29L)+bit(26L)+bit(25L)+bit(24L)+
											bit(22L)+bit(21L)+bit(17L)+bit(13L)+bit(11L)+bit(9L)+
											bit(4L)+bit(1L)+bit(0L), 110),
							makePoly(
									bit(110L)+bit(109L)+bit(105L)+bit(98L)+bit(97L)+bit(95L)+
									bit(94L)+bit(93L)+bit(92L)+bit(90L)+bit(88L)+bit(84L)+
									bit(83L)+bit(82L)+bit(80L)+bit(77L)+bit(75L)+bit(72L)+
									bit(71L)+bit(70L)+bit(69L)+bit(66L),
									bit(63L)+bit(61L)+bit(60L)+bit(59L)+bit(57L)+bit(56L)+
									bit(55L)+bit(52L)+bit(51L)+bit(50L)+bit(49L)+bit(47L)+
									bit(43L)+bit(40L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+
									bit(31L)+bit(27L)+bit(26L)+bit(21L)+bit(20L)+bit(19L)+
									bit(17L)+bit(16L)+bit(12L)+bit(8L)+bit(6L)+bit(4L)+
									bit(3L)+bit(2L)+bit(1L)+bit(0L), 111),
					makePoly(
							bit(109L)+bit(107L)+bit(106L)+bit(104L)+bit(100L)+bit(98L)+
							bit(96L)+bit(95L)+bit(94L)+bit(92L)+bit(91L)+bit(90L)+
							bit(89L)+bit(88L)+bit(86L)+bit(84L)+bit(81L)+bit(79L)+
							bit(78L)+bit(77L)+bit(75L)+bit(73L)+bit(71L)+bit(70L)+
							bit(69L)+bit(67L)+bit(64L),
							bit(63L)+bit(62L)+bit(61L)+bit(60L)+bit(58L)+bit(56L)+
							bit(54L)+bit(52L)+bit(51L)+bit(49L)+bit(48L)+bit(45L)+
							bit(44L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+
							bit(34L)+bit(32L)+bit(30L)+bit(26L)+bit(25L)+bit(24L)+
							bit(23L)+bit(22L)+bit(21L)+bit(19L)+bit(16L)+bit(15L)+
							bit(11L)+bit(10L)+bit(9L)+bit(8L)+bit(3L)+bit(1L)+bit(0L), 112),
			makePoly(
					bit(111L)+bit(107L)+bit(102L)+bit(100L)+bit(99L)+bit(98L)+
					bit(97L)+bit(96L)+bit(95L)+bit(94L)+bit(93L)+bit(92L)+
					bit(87L)+bit(86L)+bit(82L)+bit(81L)+bit(80L)+bit(79L)+
					bit(77L)+bit(76L)+bit(75L)+bit(72L)+bit(69L)+bit(64L),
					bit(61L)+bit(58L)+bit(56L)+bit(54L)+bit(53L)+bit(52L)+
					bit(51L)+bit(49L)+bit(46L)+bit(43L)+bit(40L)+bit(39L)+
					bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(33L)+bit(31L)+
					bit(29L)+bit(24L)+bit(22L)+bit(21L)+bit(20L)+bit(15L)+
					bit(14L)+bit(12L)+bit(10L)+bit(6L)+bit(1L)+bit(0L), 113),
	makePoly(
			bit(112L)+bit(111L)+bit(110L)+bit(104L)+bit(102L)+bit(101L)+
			bit(100L)+bit(92L)+bit(89L)+bit(87L)+bit(83L)+bit(82L)+
			bit(80L)+bit(79L)+bit(75L)+bit(74L)+bit(73L)+bit(72L)+
			bit(71L)+bit(70L)+bit(68L)+bit(67L)+bit(65L),
			bit(60L)+bit(59L)+bit(57L)+bit(56L)+bit(55L)+bit(52L)+
			bit(50L)+bit(47L)+bit(44L)+bit(41L)+bit(36L)+bit(35L)+
			bit(30L)+bit(29L)+bit(26L)+bit(25L)+bit(24L)+bit(21L)+
			bit(18L)+bit(17L)+bit(16L)+bit(14L)+bit(12L)+bit(10L)+
			bit(7L)+bit(6L)+bit(0L), 114),
				makePoly(
						bit(114L)+bit(112L)+bit(111L)+bit(110L)+bit(108L)+bit(107L)+
						bit(103L)+bit(102L)+bit(98L)+bit(97L)+bit(96L)+bit(90L)+
						bit(88L)+bit(87L)+bit(86L)+bit(83L)+bit(82L)+bit(80L)+
						bit(79L)+bit(77L)+bit(75L)+bit(70L)+bit(66L)+bit(65L)+
						bit(64L),
						bit(61L)+bit(60L)+bit(59L)+bit(58L)+bit(57L)+bit(53L)+
						bit(52L)+bit(51L)+bit(50L)+bit(47L)+bit(45L)+bit(43L)+
						bit(39L)+bit(38L)+bit(33L)+bit(32L)+bit(31L)+bit(29L)+
						bit(27L)+bit(21L)+bit(17L)+bit(14L)+bit(12L)+bit(10L)+
						bit(7L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 115),
			makePoly(
					bit(113L)+bit(110L)+bit(108L)+bit(106L)+bit(105L)+bit(102L)+
					bit(101L)+bit(100L)+bit(98L)+bit(96L)+bit(92L)+bit(89L)+
					bit(87L)+bit(86L)+bit(84L)+bit(81L)+bit(79L)+bit(78L)+
					bit(76L)+bit(75L)+bit(73L)+bit(72L)+bit(71L)+bit(70L)+
					bit(67L)+bit(64L),
					bit(63L)+bit(62L)+bit(61L)+bit(52L)+bit(47L)+bit(45L)+
					bit(44L)+bit(42L)+bit(40L)+bit(39L)+bit(35L)+bit(34L)+
					bit(33L)+bit(31L)+bit(29L)+bit(25L)+bit(18L)+bit(15L)+
					bit(14L)+bit(10L)+bit(8L)+bit(6L)+bit(1L)+bit(0L), 116),
	makePoly(
			bit(113L)+bit(111L)+bit(110L)+bit(109L)+bit(107L)+bit(106L)+
			bit(103L)+bit(102L)+bit(100L)+bit(96L)+bit(95L)+bit(94L)+
			bit(91L)+bit(90L)+bit(89L)+bit(86L)+bit(82L)+bit(81L)+
			bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(74L)+bit(73L)+
			bit(70L)+bit(67L)+bit(66L),
			bit(63L)+bit(61L)+bit(59L)+bit(57L)+bit(56L)+bit(55L)+
			bit(53L)+bit(52L)+bit(51L)+bit(50L)+bit(47L)+bit(45L)+
			bit(42L)+bit(40L)+bit(37L)+bit(35L)+bit(32L)+bit(30L)+
			bit(29L)+bit(25L)+bit(22L)+bit(21L)+bit(20L)+bit(19L)+
			bit(16L)+bit(15L)+bit(14L)+bit(12L)+bit(8L)+bit(5L)+bit(0L), 117),
makePoly(
		bit(117L)+bit(113L)+bit(110L)+bit(108L)+bit(105L)+bit(104L)+
		bit(103L)+bit(102L)+bit(99L)+bit(98L)+bit(97L)+bit(94L)+
		bit(93L)+bit(91L)+bit(90L)+bit(89L)+bit(85L)+bit(84L)+
		bit(82L)+bit(81L)+bit(79L)+bit(78L)+bit(77L)+bit(74L)+
		bit(73L)+bit(69L)+bit(67L)+bit(64L),
		bit(63L)+bit(62L)+bit(61L)+bit(57L)+bit(55L)+bit(51L)+
		bit(50L)+bit(46L)+bit(45L)+bit(43L)+bit(42L)+bit(41L)+
		bit(37L)+bit(33L)+bit(32L)+bit(30L)+bit(27L)+bit(26L)+
		bit(21L)+bit(19L)+bit(18L)+bit(17L)+bit(15L)+bit(14L)+
		bit(12L)+bit(10L)+bit(8L)+bit(7L)+bit(3L)+bit(2L)+
		bit(1L)+bit(0L), 118),
makePoly(
		bit(118L)+bit(111L)+bit(109L)+bit(107L)+bit(106L)+bit(105L)+
		bit(104L)+bit(101L)+bit(99L)+bit(98L)+bit(97L)+bit(94L)+
		bit(92L)+bit(91L)+bit(89L)+bit(83L)+bit(82L)+bit(80L)+
		bit(79L)+bit(67L)+bit(66L),
		bit(62L)+bit(61L)+bit(60L)+bit(58L)+bit(57L)+bit(52L)+
		bit(48L)+bit(46L)+bit(44L)+bit(42L)+bit(40L)+bit(39L)+
		bit(38L)+bit(36L)+bit(34L)+bit(33L)+bit(32L)+bit(29L)+
		bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(15L)+
		bit(13L)+bit(12L)+bit(11L)+bit(6L)+bit(5L)+bit(4L)+
		bit(3L)+bit(1L)+bit(0L), 119),
makePoly(
		bit(116L)+bit(115L)+bit(113L)+bit(112L)+bit(110L)+bit(107L)+
		bit(106L)+bit(104L)+bit(103L)+bit(101L)+bit(100L)+bit(99L)+
		bit(98L)+bit(90L)+bit(89L)+bit(88L)+bit(87L)+bit(82L)+
		bit(80L)+bit(79L)+bit(77L)+bit(76L)+bit(75L)+bit(74L)+
		bit(73L)+bit(71L)+bit(70L)+bit(68L)+bit(65L)+bit(64L),
		bit(63L)+bit(62L)+bit(59L)+bit(55L)+bit(54L)+bit(48L)+
		bit(47L)+bit(45L)+bit(44L)+bit(40L)+bit(39L)+bit(38L)+
		bit(35L)+bit(33L)+bit(29L)+bit(27L)+bit(26L)+bit(25L)+
		bit(24L)+bit(23L)+bit(22L)+bit(21L)+bit(18L)+bit(17L)+
		bit(15L)+bit(13L)+bit(12L)+bit(10L)+bit(8L)+bit(3L)+
		bit(2L)+bit(0L), 120),
makePoly(
		bit(118L)+bit(117L)+bit(114L)+bit(113L)+bit(112L)+bit(110L)+
		bit(109L)+bit(104L)+bit(103L)+bit(101L)+bit(99L)+bit(97L)+
		bit(96L)+bit(95L)+bit(93L)+bit(92L)+bit(91L)+bit(90L)+
		bit(89L)+bit(87L)+bit(85L)+bit(84L)+bit(82L)+bit(81L)+
		bit(79L)+bit(73L)+bit(72L)+bit(68L)+bit(67L)+bit(66L)+
		bit(64L),
		bit(60L)+bit(58L)+bit(57L)+bit(56L)+bit(54L)+bit(53L)+
		bit(52L)+bit(51L)+bit(49L)+bit(48L)+bit(47L)+bit(45L)+
		bit(44L)+bit(38L)+bit(37L)+bit(36L)+bit(35L)+bit(33L)+
		bit(32L)+bit(31L)+bit(30L)+bit(27L)+bit(26L)+bit(24L)+
		bit(23L)+bit(22L)+bit(20L)+bit(19L)+bit(18L)+bit(16L)+
		bit(15L)+bit(12L)+bit(6L)+bit(5L)+bit(4L)+bit(2L)+
		bit(0L), 121),
makePoly(
		bit(121L)+bit(118L)+bit(114L)+bit(112L)+bit(109L)+bit(106L)+
		bit(103L)+bit(102L)+bit(101L)+bit(100L)+bit(97L)+bit(95L)+
		bit(90L)+bit(89L)+bit(87L)+bit(83L)+bit(81L)+bit(80L)+
		bit(79L)+bit(78L)+bit(77L)+bit(76L)+bit(75L)+bit(74L)+
		bit(72L)+bit(71L)+bit(70L)+bit(69L)+bit(68L)+bit(66L)+
		bit(64L),
		bit(61L)+bit(57L)+bit(51L)+bit(50L)+bit(47L)+bit(46L)+
		bit(43L)+bit(39L)+bit(38L)+bit(37L)+bit(36L)+bit(34L)+
		bit(33L)+bit(32L)+bit(30L)+bit(28L)+bit(27L)+bit(24L)+
		bit(22L)+bit(20L)+bit(18L)+bit(17L)+bit(14L)+bit(12L)+
		bit(11L)+bit(9L)+bit(7L)+bit(2L)+bit(0L), 122),
makePoly(
		bit(122L)+bit(121L)+bit(120L)+bit(119L)+bit(118L)+bit(117L)+
		bit(116L)+bit(113L)+bit(112L)+bit(111L)+bit(109L)+bit(106L)+
		bit(105L)+bit(103L)+bit(100L)+bit(98L)+bit(97L)+bit(95L)+
		bit(93L)+bit(92L)+bit(90L)+bit(87L)+bit(86L)+bit(85L)+
		bit(83L)+bit(81L)+bit(78L)+bit(77L)+bit(75L)+bit(74L)+
		bit(73L)+bit(72L)+bit(71L)+bit(70L)+bit(69L)+bit(68L)+
		bit(67L)+bit(65L)+bit(64L),
		bit(63L)+bit(62L)+bit(60L)+bit(55L)+bit(52L)+bit(51L)+
		bit(49L)+bit(47L)+bit(45L)+bit(43L)+bit(42L)+bit(41L)+
		bit(37L)+bit(36L)+bit(35L)+bit(34L)+bit(32L)+bit(28L)+
		bit(27L)+bit(26L)+bit(24L)+bit(23L)+bit(21L)+bit(20L)+
		bit(16L)+bit(13L)+bit(10L)+bit(9L)+bit(8L)+bit(7L)+
		bit(5L)+bit(2L)+bit(0L), 123),
makePoly(
		bit(123L)+bit(121L)+bit(120L)+bit(118L)+bit(117L)+bit(116L)+
		bit(115L)+bit(112L)+bit(111L)+bit(110L)+bit(109L)+bit(107L)+
		bit(104L)+bit(102L)+bit(101L)+bit(100L)+bit(99L)+bit(98L)+
		bit(97L)+bit(94L)+bit(90L)+bit(87L)+bit(86L)+bit(84L)+
		bit(83L)+bit(82L)+bit(79L)+bit(75L)+bit(72L)+bit(71L)+
		bit(70L)+bit(64L),
		bit(63L)+bit(56L)+bit(54L)+bit(51L)+bit(50L)+bit(47L)+
		bit(45L)+bit(44L)+bit(42L)+bit(39L)+bit(38L)+bit(36L)+
		bit(34L)+bit(33L)+bit(29L)+bit(26L)+bit(24L)+bit(20L)+
		bit(16L)+bit(14L)+bit(11L)+bit(10L)+bit(8L)+bit(7L)+
		bit(6L)+bit(4L)+bit(2L)+bit(0L), 124),
makePoly(
		bit(124L)+bit(123L)+bit(121L)+bit(119L)+bit(118L)+bit(116L)+
		bit(115L)+bit(114L)+bit(107L)+bit(105L)+bit(104L)+bit(103L)+
		bit(102L)+bit(99L)+bit(98L)+bit(96L)+bit(94L)+bit(93L)+
		bit(89L)+bit(83L)+bit(82L)+bit(81L)+bit(80L)+bit(79L)+
		bit(78L)+bit(75L)+bit(74L)+bit(73L)+bit(72L)+bit(70L)+
		bit(69L)+bit(68L)+bit(64L),
		bit(63L)+bit(59L)+bit(56L)+bit(55L)+bit(52L)+bit(51L)+
		bit(50L)+bit(49L)+bit(48L)+bit(44L)+bit(42L)+bit(38L)+
		bit(37L)+bit(36L)+bit(33L)+bit(31L)+bit(29L)+bit(27L)+
		bit(26L)+bit(25L)+bit(23L)+bit(21L)+bit(19L)+bit(18L)+
		bit(16L)+bit(14L)+bit(11L)+bit(8L)+bit(7L)+bit(6L)+
		bit(4L)+bit(1L)+bit(0L), 125),
makePoly(
		bit(124L)+bit(122L)+bit(121L)+bit(120L)+bit(119L)+bit(117L)+
		bit(113L)+bit(110L)+bit(108L)+bit(105L)+bit(103L)+bit(102L)+
		bit(101L)+bit(97L)+bit(93L)+bit(91L)+bit(90L)+bit(88L)+
		bit(86L)+bit(84L)+bit(82L)+bit(81L)+bit(79L)+bit(77L)+
		bit(76L)+bit(75L)+bit(73L)+bit(72L)+bit(71L)+bit(69L)+
		bit(67L)+bit(64L),
		bit(63L)+bit(62L)+bit(61L)+bit(60L)+bit(58L)+bit(56L)+
		bit(55L)+bit(52L)+bit(51L)+bit(48L)+bit(47L)+bit(45L)+
		bit(44L)+bit(42L)+bit(41L)+bit(40L)+bit(39L)+bit(37L)+
		bit(33L)+bit(32L)+bit(30L)+bit(29L)+bit(28L)+bit(27L)+
		bit(26L)+bit(25L)+bit(24L)+bit(23L)+bit(19L)+bit(18L)+
		bit(17L)+bit(16L)+bit(14L)+bit(13L)+bit(11L)+bit(9L)+
		bit(8L)+bit(7L)+bit(4L)+bit(2L)+bit(1L)+bit(0L), 126),
makePoly(
		bit(125L)+bit(124L)+bit(121L)+bit(116L)+bit(115L)+bit(105L)+
		bit(103L)+bit(101L)+bit(94L)+bit(93L)+bit(91L)+bit(90L)+
		bit(88L)+bit(87L)+bit(86L)+bit(85L)+bit(77L)+bit(73L)+
		bit(72L)+bit(70L)+bit(68L)+bit(67L),
		bit(63L)+bit(62L)+bit(61L)+bit(59L)+bit(57L)+bit(53L)+
		bit(52L)+bit(51L)+bit(49L)+bit(48L)+bit(46L)+bit(44L)+
		bit(41L)+bit(39L)+bit(38L)+bit(36L)+bit(35L)+bit(30L)+
		bit(27L)+bit(25L)+bit(23L)+bit(20L)+bit(19L)+bit(13L)+
		bit(12L)+bit(11L)+bit(10L)+bit(8L)+bit(7L)+bit(5L)+
		bit(4L)+bit(3L)+bit(2L)+bit(0L), 127),
makePoly(
		bit(127L)+bit(122L)+bit(121L)+bit(118L)+bit(117L)+bit(116L)+
		bit(109L)+bit(108L)+bit(107L)+bit(106L)+bit(104L)+bit(103L)+
		bit(102L)+bit(101L)+bit(96L)+bit(93L)+bit(92L)+bit(91L)+
		bit(89L)+bit(86L)+bit(85L)+bit(80L)+bit(78L)+bit(77L)+
		bit(76L)+bit(75L)+bit(74L)+bit(73L)+bit(72L)+bit(71L)+
		bit(66L),
		bit(60L)+bit(56L)+bit(53L)+bit(52L)+bit(50L)+bit(47L)+
		bit(45L)+bit(41L)+bit(39L)+bit(38L)+bit(37L)+bit(35L)+
		bit(34L)+bit(33L)+bit(30L)+bit(28L)+bit(25L)+bit(24L)+
		bit(23L)+bit(21L)+bit(20L)+bit(19L)+bit(14L)+bit(13L)+
		bit(10L)+bit(8L)+bit(5L)+bit(4L)+bit(2L)+bit(1L)+
		bit(0L), 128)
};
}
