// Stand-in for the Play Billing library's task handing a failed buy flow's result to the listener.
package j2;

public class p_2 implements Runnable {
  final c_2 client;
  final f_2 result;

  public p_2(int kind, c_2 client, f_2 result) {
    this.client = client;
    this.result = result;
  }

  @Override
  public void run() {
    client.t.r.a.a(result, null);
  }
}
