package com.google.net.rpc.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ServerstatusInternalDescriptors {

	public static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u001anet/rpc/serverstatus.proto\u0012\u0003rpc\u001a"
				+ "\u001bstats/io/proto/expvar.proto\u001a\u001bnet/rpc/empty-messag"
				+ "e.proto\u001a\u001cnet/proto/protocoltype.proto\u001a)net/proto"
				+ "2/bridge/proto/message_set.proto\u001a stats/request/statsrequest"
				+ ".proto\u001a\u0018net/rpc/descriptor.proto\"\u0081\u0001\n\u000bServiceList\u0012)\n"
				+ "\u0007service\u0018\u0001 \u0003(\n2\u0018.rpc.ServiceList.Service\u001aC\n\u0007Servi"
				+ "ce\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012*\n\ndescriptor\u0018\u0003 \u0002(\u000b2\u0016.R"
				+ "PC_ServiceDescriptor:\u0002\u0010\u0001\"\u001b\n\u000bTypeRequest\u0012\f\n\u0004type\u0018\u0001"
				+ " \u0001(\t\"\u001f\n\rSymbolRequest\u0012\u000e\n\u0006symbol\u0018\u0001 \u0001(\t\"E\n"
				+ "\u0010ExtensionRequest\u0012\u0017\n\u000fcontaining_type\u0018\u0001 \u0001(\t\u0012\u0018\n"
				+ "\u0010extension_number\u0018\u0002 \u0001(\u0005\"I\n\u0015ExtensionBatchReque"
				+ "st\u00120\n\u0011extension_request\u0018\u0001 \u0003(\u000b2\u0015.rpc"
				+ ".ExtensionRequest\" \n\rTypeIdRequest\u0012\u000f\n\u0007type_id\u0018"
				+ "\u0001 \u0002(\u0005\"#\n\u000fFileNameRequest\u0012\u0010\n\bfilename\u0018\u0001"
				+ " \u0001(\t\"4\n\u0018ExtensionNumbersResponse\u0012\u0018\n\u0010extension_"
				+ "number\u0018\u0001 \u0003(\u0005\"E\n\u0016ProtocolDescriptorList\u0012"
				+ "'\n\ndescriptor\u0018\u0001 \u0003(\u000b2\u0013.ProtocolDescriptor:\u0002\u0010"
				+ "\u0001\"\u001a\n\u000bVarzRequest\u0012\u000b\n\u0003var\u0018\u0001 \u0003(\t\"\u001c\n\f"
				+ "FlagsRequest\u0012\f\n\u0004flag\u0018\u0001 \u0003(\t\"\u0080\u0001\n"
				+ "\u000bPerfRequest\u0012.\n\u0004type\u0018\u0001 \u0001(\u000e2"
				+ "\u0015.rpc.PerfRequest.TYPE:\tBY_METHOD\"A\n\u0004TYPE\u0012\r\n"
				+ "\tBY_METHOD\u0010\u0000\u0012\r\n\tBY_SERVER\u0010\u0001\u0012\r\n\tBY_CLIENT"
				+ "\u0010\u0002\u0012\f\n\bBACKENDS\u0010\u0003\"7\n\u0016PerfResponse"
				+ "ErrorCount\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012"
				+ "\r\n\u0005count\u0018\u0002 \u0002(\u0003\"\u0082\u0005\n\u0011PerfR"
				+ "esponseStats\u0012\r\n\u0005count\u0018\u0002 \u0002(\u0003\u0012\u000f"
				+ "\n\u0007latency\u0018\u0003 \u0002(\u0005\u0012\u0013\n\u000bmax_latency\u0018\u0004"
				+ " \u0002(\u0005\u0012\f\n\u0004rate\u0018\u0005 \u0002(\u0002\u0012\u0016\n\u000earg_by"
				+ "tes_rate\u0018\u0006 \u0002(\u0002\u0012\u0019\n\u0011result_bytes_rate\u0018\u0007 \u0002"
				+ "(\u0002\u0012&\n\u001euncompressed_result_bytes_rate\u0018\b \u0002(\u0002"
				+ "\u0012\u0012\n\nrpc_errors\u0018\t \u0002(\u0003\u0012\u0012\n\napp_errors\u0018\n"
				+ " \u0002(\u0003\u0012!\n\u0019server_elapsed_deprecated\u0018\u000b \u0001(\u0002\u0012"
				+ "\u0017\n\u000fretransmissions\u0018\f \u0001(\u0003\u0012\u0012\n\nduplicates\u0018"
				+ "\r \u0001(\u0003\u0012\u0018\n\u0010latency_sum_msec\u0018\u000e \u0001(\u0003\u0012"
				+ "\u001f\n\u0017server_latency_sum_msec\u0018\u000f \u0001(\u0003\u0012\u0015"
				+ "\n\rinterval_msec\u0018\u0010 \u0001(\u0003\u0012\u0019\n\u0011request_bytes_sum"
				+ "\u0018\u0011 \u0001(\u0003\u0012\u001a\n\u0012response_bytes_sum\u0018\u0012 \u0001(\u0003"
				+ "\u0012'\n\u001funcompressed_response_bytes_sum\u0018\u0013 \u0001(\u0003"
				+ "\u00120\n\u000berror_count\u0018\u0014 \u0003(\u000b2\u001b.rpc.P"
				+ "erfResponseErrorCount\u0012&\n\u001euncompressed_requ"
				+ "est_bytes_sum\u0018\u0015 \u0001(\u0003\u0012#\n\u001buncompressed_ar"
				+ "g_bytes_rate\u0018\u0016 \u0001(\u0002\u0012\u0012\n\ncount_ipv4\u0018\u0017 "
				+ "\u0001(\u0003\u0012\u0012\n\ncount_ipv6\u0018\u0018 \u0001(\u0003\"\u0099\u0001\n\u0014PerfRespon"
				+ "seGroupRow\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012&\n\u0006minute\u0018"
				+ "\u0002 \u0002(\u000b2\u0016.rpc.PerfResponseStats\u0012$\n\u0004hour\u0018"
				+ "\u0003 \u0002(\u000b2\u0016.rpc.PerfResponseStats\u0012%\n\u0005total\u0018"
				+ "\u0004 \u0002(\u000b2\u0016.rpc.PerfResponseStats\"s\n\u0011PerfRe"
				+ "sponseGroup\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012(\n\u0005total\u0018\u0002"
				+ " \u0002(\u000b2\u0019.rpc.PerfResponseGroupRow\u0012&\n\u0003row\u0018"
				+ "\u0003 \u0003(\u000b2\u0019.rpc.PerfResponseGroupRow\"K\n\u0014PerfR"
				+ "esponseCategory\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012%\n\u0005grou"
				+ "p\u0018\u0002 \u0003(\u000b2\u0016.rpc.PerfResponseGroup\"\u008b\u0001\n\f"
				+ "PerfResponse\u0012+\n\bcategory\u0018\u0001 \u0003(\u000b2\u0019.r"
				+ "pc.PerfResponseCategory2N\n\u0015message_set_extensi"
				+ "on\u0012\u0019.proto2.bridge.MessageSet\u0018\u0083"
				+ "\u0090\u00d1\u0003 \u0001(\u000b2\u0011.rpc.PerfResponse\"b\n\u0018LatencyH"
				+ "istogramsRequest\u00125\n\u0004type\u0018\u0001 \u0001(\u000e2\"."
				+ "rpc.LatencyHistogramsRequest.TYPE:\u0003ALL\"\u000f\n\u0004TYPE\u0012\u0007"
				+ "\n\u0003ALL\u0010\u0000\"U\n\u0019LatencyHistogramsResponse\u00128\n\u0006famil"
				+ "y\u0018\u0001 \u0003(\u000b2(.statsrequest.LatencyHistogramsF"
				+ "orFamily2\u0080\u000b\n\fServerStatus\u0012=\n\u0014GetExported"
				+ "Variables\u0012\r.EmptyMessage\u001a\u0010.EV_KeyValueList\"\u0004P\u0001h\u0000"
				+ "\u0012=\n\u0011GetNamedVariables\u0012\u0010.rpc.VarzRequest\u001a\u0010"
				+ ".EV_KeyValueList\"\u0004P\u0001h\u0000\u00125\n\bGetFlags\u0012\u0011.rpc.F"
				+ "lagsRequest\u001a\u0010.EV_KeyValueList\"\u0004P\u0001h\u0000\u00124\n\u000bGetServ"
				+ "ices\u0012\r.EmptyMessage\u001a\u0010.rpc.ServiceList\"\u0004P\u0001h\u0000\u0012M"
				+ "\n\rGetFileByName\u0012\u0014.rpc.FileNameRequest\u001a .rpc.FileDes"
				+ "criptorProtoResponse\"\u0004P\u0001h\u0000\u0012U\n\u0017GetFileContaini"
				+ "ngSymbol\u0012\u0012.rpc.SymbolRequest\u001a .rpc.FileDescriptorPr"
				+ "otoResponse\"\u0004P\u0001h\u0000\u0012[\n\u001aGetFileContainingExtensi"
				+ "on\u0012\u0015.rpc.ExtensionRequest\u001a .rpc.FileDescriptorProto"
				+ "Response\"\u0004P\u0001h\u0000\u0012O\n\u0016GetAllExtensionNumbers\u0012\u0010.r"
				+ "pc.TypeRequest\u001a\u001d.rpc.ExtensionNumbersResponse\"\u0004P\u0001h\u0000\u0012"
				+ "]\n\u001fGetFileDescriptorSetForFileName\u0012\u0014.rpc.FileNameRequ"
				+ "est\u001a\u001e.rpc.FileDescriptorSetResponse\"\u0004P\u0001h\u0000\u0012Y"
				+ "\n\u001dGetFileDescriptorSetForSymbol\u0012\u0012.rpc.SymbolRequest\u001a"
				+ "\u001e.rpc.FileDescriptorSetResponse\"\u0004P\u0001h\u0000\u0012^\n$GetFileDescr"
				+ "iptorSetForAllExtensions\u0012\u0010.rpc.TypeRequest\u001a\u001e.rpc"
				+ ".FileDescriptorSetResponse\"\u0004P\u0001h\u0000\u0012e\n!GetFileDescr"
				+ "iptorSetForExtensions\u0012\u001a.rpc.ExtensionBatchRequest\u001a\u001e"
				+ ".rpc.FileDescriptorSetResponse\"\u0004P\u0001h\u0000\u00126\n\u0007GetType"
				+ "\u0012\u0010.rpc.TypeRequest\u001a\u0013.ProtocolDescriptor\"\u0004P\u0001h\u0000\u0012"
				+ "<\n\u000bGetTypeById\u0012\u0012.rpc.TypeIdRequest\u001a\u0013.Protocol"
				+ "Descriptor\"\u0004P\u0001h\u0000\u0012M\n\u0012GetTypesByFileName\u0012\u0014"
				+ ".rpc.FileNameRequest\u001a\u001b.rpc.ProtocolDescriptorList\"\u0004P"
				+ "\u0001h\u0000\u00124\n\u0007GetPerf\u0012\u0010.rpc.PerfRequest\u001a\u0011.r"
				+ "pc.PerfResponse\"\u0004P\u0001h\u0000\u0012[\n\u0014GetLatencyHistogr"
				+ "ams\u0012\u001d.rpc.LatencyHistogramsRequest\u001a\u001e."
				+ "rpc.LatencyHistogramsResponse\"\u0004P\u0001h\u0000\u0012X\n\u000bGetR"
				+ "equestz\u0012 .statsrequest.GetRequestzRequest\u001a!.statsreques"
				+ "t.GetRequestzResponse\"\u0004P\u0001h\u0000B \n\u0018com.google.ne"
				+ "t.rpc.proto\u0010\u0001 \u0001(\u0001" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				ServerstatusInternalDescriptors.class,
				new String[] {
						"com.google.common.stats.proto.proto2api.ExpvarInternalDescriptors",
						"com.google.net.rpc.proto.proto2api.EmptyMessageProtosInternalDescriptors",
						"com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors",
						"com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
						"com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors",
						"com.google.net.rpc.proto.proto2api.DescriptorInternalDescriptors" },
				new String[] { "stats/io/proto/expvar.proto",
						"net/rpc/empty-message.proto",
						"net/proto/protocoltype.proto",
						"net/proto2/bridge/proto/message_set.proto",
						"stats/request/statsrequest.proto",
						"net/rpc/descriptor.proto" }, assigner);
	}
}
