// Stand-in for the Play Billing library's purchase acknowledgement call.
package j2;

import java.util.concurrent.Callable;

public class j_2 implements Callable<Void> {
  final c_2 client;
  final a_2 params;
  final b_2 listener;

  public j_2(c_2 client, a_2 params, b_2 listener) {
    this.client = client;
    this.params = params;
    this.listener = listener;
  }

  @Override
  public Void call() throws Exception {
    final f_2 result = v_2.a(client.v.acknowledge(params.a), "");
    client.s.post(() -> listener.a(result));
    return null;
  }
}
