// Stand-in for the Play Billing library's time-out of a acknowledgement: the listener gets SERVICE_TIMEOUT.
package j2;

public class k_2 implements Runnable {
  final b_2 listener;

  public k_2(int kind, b_2 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(v_2.l);
  }
}
