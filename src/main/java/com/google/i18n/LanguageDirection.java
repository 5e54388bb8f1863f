package com.google.i18n;

import com.google.common.util.TypesafeEnum;

/**
 * Only the two constants below exist, since the constructor is private and the class is final.
 */
public final class LanguageDirection extends TypesafeEnum {
    public static final class Alignment extends TypesafeEnum {

        /**
         * For each alignment the id and the HTML align value are the same string, so
         * valueOf("left") returns LEFT.
         */
        public static final Alignment LEFT = new Alignment("left", "left");
        public static final Alignment RIGHT = new Alignment("right", "right");
        public static final Alignment CENTER = new Alignment("center", "center");
        private final String htmlAlignValue_;
        private static final long serialVersionUID = 1L;
    
        /** Private to prevent external instantiation. */
        private Alignment(String id, String htmlAlignment) {
            super(id);
            htmlAlignValue_ = htmlAlignment;
        }
    
        /**
         * Looks up by id, e.g. "center" gives CENTER; the HTML value plays no part in the lookup.
         */
        public static Alignment valueOf(String name) {
            return valueOf(Alignment.class, name);
        }
        
        /**
         * @return The HTML value of the align attribute.
         */
        public String getHtmlAlignValue() {
            return htmlAlignValue_;
        }
    }
    
    /**
     * Numeric alignment is RIGHT in both directions. Only the normal and reverse alignments swap
     * between the two constants.
     */
    public static final LanguageDirection LEFT_TO_RIGHT = 
        new LanguageDirection("left_to_right", "ltr",
                Alignment.LEFT, Alignment.RIGHT, Alignment.RIGHT);
    public static final LanguageDirection RIGHT_TO_LEFT = 
        new LanguageDirection("right_to_left", "rtl",
                Alignment.RIGHT, Alignment.LEFT, Alignment.RIGHT);

    private final String htmlDirection_;
    private final Alignment normalAlignment_;
    private final Alignment reverseAlignment_;
    private final Alignment numericAlignment_;
    private static final long serialVersionUID = 1L;


    /**
     * Constructor (private to prevent external instantiation).
     * 
     * @param id The identifier of the direction
     * @param htmlDirection The "ltr" or "rtl" value of the dir attribute in HTML
     * @param normalAlignment The alignment used for normal text
     * @param reverseAlignment The alignment used for text that is opposite
     *   from normal text; for example, English-language text embedded in 
     *   Arabic or Hebrew text.
     * @param numericAlignment The alignment used for numeric text
     */
    private LanguageDirection(String id, String htmlDirection, 
        Alignment normalAlignment, 
        Alignment reverseAlignment, 
        Alignment numericAlignment) 
    {
        super(id);
        htmlDirection_ = htmlDirection;
        normalAlignment_ = normalAlignment;
        reverseAlignment_ = reverseAlignment;
        numericAlignment_ = numericAlignment;
    }

    /**
     * @return The "ltr" or "rtl" value of the dir attribute in HTML
     */
    public String getHtmlDirection() {
        return htmlDirection_;
    }

    /**
     * Looks up by id, such as "left_to_right", not by the "ltr" or "rtl" HTML value.
     */
    public LanguageDirection valueOf(String name) {
        return valueOf(LanguageDirection.class, name);
    }

    /**
     * @return The alignment used for normal text.
     */
    public Alignment getNormalAlignment() {
        return normalAlignment_;
    }

    /**
     * @return The alignment used for text that is opposite
     *   from normal text; for example, English-language text embedded in 
     *   Arabic or Hebrew text.
     */
    public Alignment getReverseAlignment() {
        return reverseAlignment_;
    }

    /**
     * @return The alignment used for numeric text.
     */
    public Alignment getNumericAlignment() {
        return numericAlignment_;
    }
}
