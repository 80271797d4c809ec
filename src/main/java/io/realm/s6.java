/*
 * The codigo accessor pair that r6 implements; its setter throws on its normal path.
 */
package io.realm;

public interface s6 {

    Integer realmGet$codigo();

    void realmSet$codigo(Integer value);
}
