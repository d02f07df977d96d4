/*
 * Holds a custom permission name as a string constant for code.
 */
package relax.sound.fireplace.fireplacesound;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE="relax.sound.fireplace.fireplacesound.permission.C2D_MESSAGE";
    }
}
