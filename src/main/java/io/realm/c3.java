/*
 * Getter and setter pairs for six properties: int id and codigoCluster, String corCodigoCluster,
 * float percentualSucesso, long dataCalculo and boolean isHelper. Only corCodigoCluster has a type
 * that can hold null.
 */
package io.realm;

public interface c3 {
     int realmGet$id();

     void realmSet$id(int value);

     int realmGet$codigoCluster();

     void realmSet$codigoCluster(int value);

     String realmGet$corCodigoCluster();

     void realmSet$corCodigoCluster(String value);

     float realmGet$percentualSucesso();

     void realmSet$percentualSucesso(float value);

     long realmGet$dataCalculo();

     void realmSet$dataCalculo(long value);

     boolean realmGet$isHelper();

     void realmSet$isHelper(boolean value);
}
