// An rpc3 server with one method, called through a generic stub on loopback. Run with:
//   jshell -R--add-opens=java.base/sun.nio.ch=ALL-UNNAMED --class-path "$CP" examples/rpc3/echo.jsh
import com.google.common.flags.Flags;
import com.google.net.rpc3.client.*;
import com.google.net.rpc3.server.*;
import com.google.protobuf.StringValue;

class Echo extends RpcServiceParameters {
  Echo() {
    super("Echo");
    registerMethod("Upper", StringValue.getDefaultInstance(), StringValue.getDefaultInstance(),
        null, new RpcServiceMethodParameters(),
        (ctx, req) -> ctx.finishWithResponse(
            StringValue.of(((StringValue) req).getValue().toUpperCase())));
  }
}

// no label ACL configuration here
Flags.parseAndReturnLeftovers(new String[] {"--label_acl_cold_start_policy=OPEN"});
RpcServer server = RpcServer.newBuilder().addPort(4567).addService(new Echo()).createAndStart();
RpcGenericStub stub = RpcGenericStub.create(new RpcStubParameters("localhost", 4567));
System.out.println(stub.call(RpcGenericStub.newMethod("Echo", "Upper", StringValue.getDefaultInstance()),
    RpcClientContext.create(), StringValue.of("hello")).getValue());   // HELLO
server.shutdownGracefully(1000, true);
/exit
