/*
 * Provider availability states reported through ILocation.onGPSStatusChanded.
 */
package br.com.telranex.aniel.core.entity.enums;

public enum GPSStatus {
    OutOfService,
    TemporarilyUnavailable,
    Available
}
