/*
 * Lets a caller get a v1_2 from any implementing object.
 */
package app.mediation;

import b6.v1_2;

public interface VideoControllerOwner {
    v1_2 getVideoController();
}
