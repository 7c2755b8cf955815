/*
 * Holds the transaction_data object nested in the payment response, which Gson fills by field
 * name.
 */
package ixlavia;

class Point_of_interaction {
  private Transaction_data transaction_data;

  public Transaction_data getTransaction_data() {
      return transaction_data;
  }

  public void setTransaction_data(Transaction_data transaction_data) {
      this.transaction_data = transaction_data;
  }
}
