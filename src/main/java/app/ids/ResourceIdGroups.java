/*
 * Holds fixed groups of integer IDs as public static final arrays inside a nested holder class
 * that has no methods. Callers read the fields directly, and every read of a field returns the
 * same shared array object, since final fixes only the reference and not the elements.
 */
package app.ids;

// Holder class for shared resource ID arrays.
public final class ResourceIdGroups {

    // Contains static int[] fields representing groups of resource IDs.
    public static final class AttrIdArrays {
        /**
         * These twenty values are consecutive, each one greater than the last by one, so the group
         * covers a single unbroken range.
         */
        public static final int[] twentyAttrs = {
                2130969750, 2130969751, 2130969752, 2130969753, 2130969754,
                2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764,
                2130969765, 2130969766, 2130969767, 2130969768, 2130969769
        };

        /**
         * The values are ascending but have gaps, unlike the unbroken group above; the name
         * matches its count of 27 elements.
         */
        public static final int[] twentySevenAttrs = {
                2130969220, 2130969225, 2130969226, 2130969228, 2130969229,
                2130969231, 2130969232, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969242,
                2130969243, 2130969246, 2130969249, 2130969250, 2130969358,
                2130969363, 2130969364, 2130969367, 2130969567, 2130969747,
                2130970017, 2130970096
        };

        public static final int[] fourAttrs = { 2130968679, 2130969078, 2130969079, 2130969094 };

        public static final int[] eightAttrs = {
                2130969193, 2130969316, 2130969323, 2130969347,
                2130969354, 2130969844, 2130969845, 2130970095
        };

        public static final int[] seventeenAttrs = {
                2130968967, 2130969203, 2130969263, 2130969275, 2130969279,
                2130969361, 2130969362, 2130969366, 2130969374, 2130969379,
                2130969483, 2130969562, 2130969607, 2130969608, 2130969646,
                2130969820, 2130969823
        };

        public static final int[] twoAttrs = { 2130968861, 2130970011 };

        /**
         * A one-element array, so index 0 is its only valid index.
         */
        public static final int[] singleAttr = { 2130969360 };

        /**
         * Like the other groups, these 35 values are in ascending order, so a new entry keeps that
         * order only if it is placed by value.
         */
        public static final int[] thirtyFiveAttrs = {
                2130968622, 2130968683, 2130968720, 2130969194, 2130969315,
                2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
                2130969322, 2130969324, 2130969327, 2130969328, 2130969329,
                2130969330, 2130969331, 2130969332, 2130969339, 2130969340,
                2130969345, 2130969346, 2130969348, 2130969349, 2130969350,
                2130969351, 2130969352, 2130969353, 2130969355, 2130969356,
                2130969357, 2130969543, 2130969563, 2130970106, 2130970107
        };

        public static final int[] otherTwoAttrs = { 2130969645, 2130969879 };

        /**
         * Each field name states its element count, here 28, so adding or removing an ID makes the
         * name untrue.
         */
        public static final int[] twentyEightAttrs = {
                2130968684, 2130968685, 2130968710, 2130969254, 2130969325,
                2130969326, 2130969334, 2130969335, 2130969336, 2130969337,
                2130969338, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969375, 2130969376, 2130969377, 2130969378, 2130969492,
                2130969564, 2130969821, 2130969837, 2130969838, 2130969839,
                2130969840, 2130970065, 2130970066
        };

        /**
         * A zero-length array: loops over it run zero times, and reading index 0 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] noAttrs = new int[0];
    }
}
