/*
 * Carries the base64 QR code image from the response, and stays empty when Gson finds no such
 * field.
 */
package ixlavia;

class Transaction_data {
 private String qr_code_base64="";

 public String getQr_code_base64() {
     return qr_code_base64;
 }

 public void setQr_code_base64(String qr_code_base64) {
     this.qr_code_base64 = qr_code_base64;
 }
}
